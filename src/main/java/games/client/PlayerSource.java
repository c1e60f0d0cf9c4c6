/*
 * Task-based access to the current player and to its id.
 */
package games.client;

import androidx.annotation.NonNull;

import tasks.Task;

public interface PlayerSource {
    @NonNull
    Task<Player> loadCurrentPlayer();

    @NonNull
    Task<String> getCurrentPlayerId();
}
