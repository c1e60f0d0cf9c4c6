package schema;

/**
 * The names of the columns that a row reads.
 */
public final class ColumnNames {
    public final String friendsListVisibility;

    public ColumnNames(String friendsListVisibility) {
        this.friendsListVisibility = friendsListVisibility;
    }
}
