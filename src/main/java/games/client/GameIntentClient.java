/*
 * Task-based client API for account selection and player search intents, single-player loads and
 * recent or paged player lists. Paged results arrive in a ReleasableHolder, and the caller frees
 * its buffer by calling release.
 */
package games.client;

import android.content.Intent;

import androidx.annotation.NonNull;

import api.Releasable;
import players.PlayerList;
import players.PlayerResult;
import players.ResultBuffer;
import players.ResultMetadata;
import tasks.Task;

public interface GameIntentClient {
    @NonNull
    Task<Intent> getAccountSelectionIntent();

    @NonNull
    Task<Intent> getPlayerSearchIntent(@NonNull String searchPrompt);

    @NonNull
    Task<PlayerResult> loadPlayer(@NonNull String playerId, long timestamp);

    @NonNull
    Task<ResultWrapper<PlayerList>> loadRecentPlayers(
            @NonNull String gameId, int recentDays, int maxResults);

    @NonNull
    Task<ResultWrapper<ReleasableHolder>> loadPlayerPage(@NonNull String gameId,
                                                         int pageSize,
                                                         int curPosition,
                                                         int flags);

    /**
     * Holds a metadata object together with a buffer that is released on {@link #release()}.
     */
    class ReleasableHolder implements Releasable {
        private final ResultMetadata metadata;
        private final ResultBuffer releasable;

        /**
         * releasable must be non-null, since release() calls it without a check.
         */
        public ReleasableHolder(ResultMetadata metadata,
                                @NonNull ResultBuffer releasable) {
            this.metadata = metadata;
            this.releasable = releasable;
        }

        /**
         * Forwards to the buffer; nothing is done with the metadata.
         */
        @Override
        public void release() {
            this.releasable.release();
        }

        @NonNull
        public ResultBuffer getReleasable() {
            return this.releasable;
        }
    }
}
