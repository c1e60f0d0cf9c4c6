/*
 * Task-based API for saved snapshots: list them, open one by file name, commit changes and look up
 * ids. Opening returns a ConflictableData, which carries either the opened entry or a
 * SnapshotConflict pairing local and server entries; callers must check hasConflict before calling
 * getData.
 */
package games.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import api.StatusException;
import snapshots.SnapshotContent;
import snapshots.SnapshotEntry;
import snapshots.SnapshotInfo;
import snapshots.SnapshotInfoList;
import snapshots.SnapshotUpdate;
import tasks.Task;

public interface SnapshotsClient {
    @NonNull
    Task<ResultWrapper<SnapshotInfoList>> loadSnapshots(
            boolean forceReload);

    @NonNull
    Task<ConflictableData<SnapshotEntry>> openSnapshot(
            @NonNull String fileName,
            boolean createIfMissing,
            int conflictPolicy);

    @NonNull
    Task<SnapshotInfo> commitSnapshot(
            @NonNull SnapshotEntry metadata, @NonNull SnapshotUpdate contents);

    @NonNull
    Task<String> getSnapshotId(@NonNull SnapshotInfo snapshot);

    /**
     * Status-bearing exception that also carries the snapshot it concerns.
     */
    final class SnapshotResult extends StatusException {
        @NonNull
        protected final SnapshotInfo snapshot;

        public SnapshotResult(@NonNull Status status, @NonNull SnapshotInfo snapshot) {
            super(status);
            this.snapshot = snapshot;
        }

    }

    /**
     * Holds either the data or a conflict; the data is unavailable while there is a conflict.
     */
    final class ConflictableData<T> {
        /**
         * Typed as Object and cast to T on read, so the cast is unchecked and a wrong type shows
         * up only where the caller uses the result.
         */
        private final Object data;
        private final SnapshotConflict conflict;

        public ConflictableData(Object data, SnapshotConflict conflict) {
            this.data = data;
            this.conflict = conflict;
        }

        public T getData() {
            // Any non-null conflict makes this throw IllegalStateException, even if data is also
            // set.
            if (this.hasConflict()) {
                throw new IllegalStateException("getData called when there is a conflict.");
            }
            return (T) data;
        }

        public boolean hasConflict() {
            return this.conflict != null;
        }
    }

    final class SnapshotConflict {

        /**
         * The local and server entries, the id of this conflict and the pending contents, all
         * stored as given.
         */
        private final SnapshotEntry localSnapshot;
        private final SnapshotEntry serverSnapshot;
        private final SnapshotContent metadataChange;
        private final String conflictId;

        public SnapshotConflict(@NonNull SnapshotEntry local,
                                @NonNull String conflictId,
                                @NonNull SnapshotEntry server,
                                @NonNull SnapshotContent contents) {
            this.localSnapshot = local;
            this.conflictId = conflictId;
            this.serverSnapshot = server;
            this.metadataChange = contents;
        }

    }
}
