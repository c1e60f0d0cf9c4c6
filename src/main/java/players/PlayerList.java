package players;

/**
 * A list of players, as loaded by GameIntentClient.loadRecentPlayers.
 */
public class PlayerList {
}
