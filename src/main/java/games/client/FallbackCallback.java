/*
 * BaseCallback subclass that adds nothing and passes null to the base constructor.
 */
package games.client;

final class FallbackCallback extends BaseCallback {
    FallbackCallback() {
        super(null);
    }
}
