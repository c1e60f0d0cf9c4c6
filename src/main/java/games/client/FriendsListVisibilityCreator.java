/*
 * Parcelable creator for FriendsListVisibilityValue. writeValues encodes the single visibility int
 * as field id 1 inside an object frame, and createFromParcel reads frames of that shape back into
 * a new value.
 */
package games.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import parcel.ParcelWriter;

public final class FriendsListVisibilityCreator implements Parcelable.Creator<FriendsListVisibilityValue> {

    /**
     * Both the value and the row-backed reference call this, so both write the same layout; the
     * position returned by beginObject must be handed to finishObject to close the frame.
     */
    static void writeValues(FriendsListVisibilityValue c, Parcel out, int flags) {
        int begin = ParcelWriter.beginObject(out);
        ParcelWriter.writeInt(out, 1, c.getVisibility());
        ParcelWriter.finishObject(out, begin);
    }

    @Override
    public final FriendsListVisibilityValue createFromParcel(Parcel in) {
        // Stays 0 when the parcel holds no field 1.
        int visibility = 0;
        int end = ParcelReader.readObjectHeader(in);

        // end marks where this object ends, and fields are read until that position. Unknown ids
        // are skipped rather than rejected.
        while (in.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    visibility = ParcelReader.readInt(in, header);
                    break;
                default:
                    ParcelReader.skipField(in, header);
            }
        }

        ParcelReader.ensureAtEnd(in, end);
        return new FriendsListVisibilityValue(visibility);
    }

    @Override
    public final FriendsListVisibilityValue[] newArray(int size) {
        return new FriendsListVisibilityValue[size];
    }
}
