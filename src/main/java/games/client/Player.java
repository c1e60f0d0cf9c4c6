package games.client;

/**
 * A player, as a PlayerBuffer gives it.
 */
public interface Player {
}
