package games.client;

/**
 * The result of a load, wrapping the loaded value of type T.
 */
public class ResultWrapper<T> {
}
