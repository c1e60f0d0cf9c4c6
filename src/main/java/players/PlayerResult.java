package players;

/**
 * A loaded player, as given by GameIntentClient.loadPlayer.
 */
public class PlayerResult {
}
