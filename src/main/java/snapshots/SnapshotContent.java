package snapshots;

/**
 * The metadata change that a SnapshotConflict carries.
 */
public class SnapshotContent {
}
