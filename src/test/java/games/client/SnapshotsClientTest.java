/*
 * Checks that SnapshotsClient.ConflictableData gives out its data only when it holds no conflict.
 */
package games.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import snapshots.SnapshotContent;
import snapshots.SnapshotEntry;

public class SnapshotsClientTest {
    @Test
    public void getDataGivesDataOnlyWithoutConflict() {
        SnapshotEntry entry = new SnapshotEntry();
        // A null conflict means there is no conflict, so getData returns the same entry.
        SnapshotsClient.ConflictableData<SnapshotEntry> data =
                new SnapshotsClient.ConflictableData<>(entry, null);
        assertFalse(data.hasConflict());
        assertSame(entry, data.getData());

        // With a conflict, getData throws IllegalStateException even though data is present, so
        // callers must check hasConflict first.
        SnapshotsClient.SnapshotConflict conflict = new SnapshotsClient.SnapshotConflict(
                entry, "conflict", new SnapshotEntry(), new SnapshotContent());
        SnapshotsClient.ConflictableData<SnapshotEntry> conflicted =
                new SnapshotsClient.ConflictableData<>(entry, conflict);
        assertTrue(conflicted.hasConflict());
        assertThrows(IllegalStateException.class, conflicted::getData);
    }
}
