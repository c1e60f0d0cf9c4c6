/*
 * Immutable holder of a single visibility int that also supplies the equality, hash and string
 * logic shared by both implementations shown, including the row-backed one. Parceling goes through
 * FriendsListVisibilityCreator, and CREATOR rebuilds instances from a parcel.
 */
package games.client;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import common.ObjectHelper;

/**
 * Parcelable friends list visibility value.
 */
public final class FriendsListVisibilityValue extends BaseParcelable implements FriendsListVisibility {

    public static final Parcelable.Creator<FriendsListVisibilityValue> CREATOR = new FriendsListVisibilityCreator();

    private final int visibility;

    public FriendsListVisibilityValue(int visibility) {
        this.visibility = visibility;
    }

    /**
     * Takes the int from any implementation, such as a row reference, once at construction time.
     */
    public FriendsListVisibilityValue(FriendsListVisibility friendsListVisibility) {
        this.visibility = friendsListVisibility.getVisibility();
    }

    static int computeHashCode(FriendsListVisibility c) {
        return ObjectHelper.hashOf(c.getVisibility());
    }

    static String buildString(FriendsListVisibility c) {
        // The label in the output is FriendsListVisibilityStatus, not the field name.
        return ObjectHelper.toStringHelper(c)
                .add("FriendsListVisibilityStatus", c.getVisibility())
                .toString();
    }

    /**
     * Equal when obj is any FriendsListVisibility with the same int, so a value and a row
     * reference can be equal; null fails the instanceof test and returns false.
     */
    static boolean isEqual(FriendsListVisibility thisObj, Object obj) {
        if (!(obj instanceof FriendsListVisibility)) {
            return false;
        }

        if (obj == thisObj) {
            return true;
        }

        FriendsListVisibility other = (FriendsListVisibility) obj;

        return other.getVisibility() == thisObj.getVisibility();
    }

    @Override
    public final int getVisibility() {
        return visibility;
    }

    @Override
    public final boolean equals(Object other) {
        return isEqual(this, other);
    }

    @Override
    public final int hashCode() {
        return computeHashCode(this);
    }

    @Override
    public final Object freeze() {
        // Already immutable, so freezing returns the same instance.
        return this;
    }

    @Override
    public final String toString() {
        return buildString(this);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        FriendsListVisibilityCreator.writeValues(this, out, flags);
    }
}
