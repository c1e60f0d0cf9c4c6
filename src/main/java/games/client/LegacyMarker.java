/*
 * Empty, deprecated marker interface with no members.
 */
package games.client;

@Deprecated
public interface LegacyMarker {
}
