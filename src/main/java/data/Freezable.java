package data;

/**
 * An object that gives a frozen, standalone copy of itself.
 */
public interface Freezable<T> {
    T freeze();
}
