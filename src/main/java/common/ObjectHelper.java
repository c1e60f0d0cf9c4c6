/*
 * Static helpers for value classes: hashOf and equal hand off to Arrays.hashCode and
 * Objects.equals, and toStringHelper collects name=value pairs to print as SimpleName{a=1, b=2}.
 */
package common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Helpers for equals, hashCode and toString.
 */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    /**
     * The varargs become an array hashed element by element, so hashOf(5L) boxes the long into a
     * one-element array and gives 31 + Long.hashCode(5) = 36.
     */
    public static int hashOf(Object... values) {
        return Arrays.hashCode(values);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ToStringHelper toStringHelper(Object object) {
        return new ToStringHelper(object);
    }

    /**
     * Prints an object's simple class name with the name=value pairs added to it.
     */
    public static final class ToStringHelper {
        private final Object object;
        private final List<String> pairs = new ArrayList<>();

        private ToStringHelper(Object object) {
            this.object = object;
        }

        public ToStringHelper add(String name, Object value) {
            // A null value prints as "null", and pairs keep the order of the add calls.
            pairs.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return object.getClass().getSimpleName() + "{" + String.join(", ", pairs) + "}";
        }
    }
}
