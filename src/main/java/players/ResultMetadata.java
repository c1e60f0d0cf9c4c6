package players;

/**
 * Metadata that a ReleasableHolder keeps beside its buffer.
 */
public class ResultMetadata {
}
