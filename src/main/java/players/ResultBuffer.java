package players;

import api.Releasable;

/**
 * A buffer of results that is released once its caller is done with it.
 */
public interface ResultBuffer extends Releasable {
}
