/*
 * BaseCallback subclass with no added behavior; passes null to the base constructor.
 */
package games.client;

final class NoOpCallback extends BaseCallback {
    NoOpCallback() {
        super(null);
    }
}
