package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes objects as tagged fields. An object is its length in bytes followed by its fields; a
 * field is a header, holding the field id in its upper 16 bits and the payload's length in bytes
 * in its lower 16 bits, followed by the payload. A reader can so skip ids that it doesn't know.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Starts an object and returns the position where its fields begin, for finishObject.
     */
    public static int beginObject(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int begin) {
        finish(parcel, begin, 0);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /**
     * A null value is written as an empty field when writeNull is set, and left out otherwise.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags,
                                       boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        writeHeader(parcel, id, 0);
        int begin = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        finish(parcel, begin, id << 16);
    }

    private static void writeHeader(Parcel parcel, int id, int length) {
        parcel.writeInt(id << 16 | length);
    }

    /**
     * Writes the length of what stands since begin into the int before begin, beside the given
     * upper bits.
     */
    private static void finish(Parcel parcel, int begin, int upperBits) {
        int end = parcel.dataPosition();
        if (upperBits != 0 && end - begin > 0xFFFF) {
            throw new IllegalArgumentException("Field longer than 65535 bytes: " + (end - begin));
        }
        parcel.setDataPosition(begin - 4);
        parcel.writeInt(upperBits | (end - begin));
        parcel.setDataPosition(end);
    }
}
