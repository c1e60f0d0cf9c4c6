/*
 * Static precondition checks that throw IllegalArgumentException or NullPointerException, with no
 * message, when they fail; checkNotNull returns its argument so it can be used inline.
 */
package common;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
