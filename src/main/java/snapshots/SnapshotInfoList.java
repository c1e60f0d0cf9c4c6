package snapshots;

/**
 * The snapshots that SnapshotsClient.loadSnapshots loads.
 */
public class SnapshotInfoList {
}
