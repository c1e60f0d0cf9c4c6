/*
 * Reads objects in the tagged-field layout. readObjectHeader gives the end position, and each
 * field header holds an id in its upper 16 bits and a payload length in its lower 16. Callers loop
 * over fields until the end, skip ids they don't know and finish with ensureAtEnd.
 */
package parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the objects that {@link ParcelWriter} writes.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * Reads an object's length and returns the position where the object ends.
     */
    public static int readObjectHeader(Parcel parcel) {
        int length = parcel.readInt();
        // The length counts from after the length int, so a length of 12 read at position 0 ends
        // at 4 + 12 = 16.
        return parcel.dataPosition() + length;
    }

    public static int readFieldHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        // The unsigned shift keeps the id non-negative; header 65544 gives id 1.
        return header >>> 16;
    }

    public static int readInt(Parcel parcel, int header) {
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        return parcel.readLong();
    }

    /**
     * An empty field reads as null.
     */
    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return fieldLength(header) == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        // Moves past the payload without reading it; header 589832 (id 9, length 8) skips 8 bytes.
        parcel.setDataPosition(parcel.dataPosition() + fieldLength(header));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException(
                    "Object should end at " + end + " but ends at " + parcel.dataPosition());
        }
    }

    private static int fieldLength(int header) {
        return header & 0xFFFF;
    }
}
