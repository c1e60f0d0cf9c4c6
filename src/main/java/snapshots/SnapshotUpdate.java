package snapshots;

/**
 * The contents that SnapshotsClient.commitSnapshot writes.
 */
public class SnapshotUpdate {
}
