/*
 * Exposes one DataHolder row as a FriendsListVisibility, reading the int from the column named in
 * ColumnNames on each call. Equality, hashing, text and parcel output go through
 * FriendsListVisibilityValue's static helpers, so a row and a value with the same visibility
 * behave alike.
 */
package games.client;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import schema.ColumnNames;

/**
 * Friends list visibility read from a data buffer row.
 */
public final class FriendsListVisibilityRef extends DataBufferRow
        implements FriendsListVisibility {

    private final ColumnNames columns;

    public FriendsListVisibilityRef(DataHolder dataHolder, int dataRow,
                                    ColumnNames columns) {
        super(dataHolder, dataRow);
        this.columns = columns;
    }

    /**
     * True only when the holder has the column and this row's cell is not null.
     */
    public final boolean isVisibilitySet() {
        return hasColumn(this.columns.friendsListVisibility)
                && !isNull(this.columns.friendsListVisibility);
    }

    @Override
    public final int getVisibility() {
        return getInt(this.columns.friendsListVisibility, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return FriendsListVisibilityValue.isEqual(this, other);
    }

    @Override
    public final int hashCode() {
        return FriendsListVisibilityValue.computeHashCode(this);
    }

    @Override
    public final Object freeze() {
        // Copies the current int into an immutable value that no longer reads from the holder.
        return new FriendsListVisibilityValue(this);
    }

    @Override
    public final String toString() {
        return FriendsListVisibilityValue.buildString(this);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        FriendsListVisibilityCreator.writeValues(
                new FriendsListVisibilityValue(this), out, flags);
    }
}
