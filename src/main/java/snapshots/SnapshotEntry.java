package snapshots;

/**
 * An opened snapshot: the data of SnapshotsClient.openSnapshot, and either side of a conflict.
 */
public class SnapshotEntry {
}
