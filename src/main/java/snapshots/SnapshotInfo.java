package snapshots;

/**
 * A committed snapshot's description, as SnapshotsClient.commitSnapshot gives it.
 */
public class SnapshotInfo {
}
