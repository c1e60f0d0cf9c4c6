/*
 * Holds one long that is written as field 1 of a tagged-field parcel object and read back by
 * CREATOR. Equality and hash depend on that value alone.
 */
package games.client;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import common.ObjectHelper;
import parcel.ParcelReader;
import parcel.ParcelWriter;

/**
 * The marker that a TimeRange pairs with each of its times.
 */
public final class TimeMarker extends BaseParcelable {
    /**
     * Takes field 1 as the value, skips any other id and then requires the read to end where the
     * header said; an object without field 1 reads as value 0.
     */
    public static final Parcelable.Creator<TimeMarker> CREATOR = new Parcelable.Creator<TimeMarker>() {
        @Override
        public TimeMarker createFromParcel(Parcel in) {
            long value = 0;
            int end = ParcelReader.readObjectHeader(in);
            while (in.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(in);
                if (ParcelReader.getFieldId(header) == 1) {
                    value = ParcelReader.readLong(in, header);
                } else {
                    ParcelReader.skipField(in, header);
                }
            }
            ParcelReader.ensureAtEnd(in, end);
            return new TimeMarker(value);
        }

        @Override
        public TimeMarker[] newArray(int size) {
            return new TimeMarker[size];
        }
    };

    private final long value;

    public TimeMarker(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TimeMarker && ((TimeMarker) obj).value == value;
    }

    @Override
    public int hashCode() {
        // The long is boxed into a one-element array for Arrays.hashCode, so equal values give
        // equal hashes, as equals requires.
        return ObjectHelper.hashOf(value);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes a zero length placeholder, then the header (1<<16)|8 = 65544 and the 8-byte long,
        // then patches the placeholder to 12: 4 header bytes plus 8.
        int begin = ParcelWriter.beginObject(out);
        ParcelWriter.writeLong(out, 1, value);
        ParcelWriter.finishObject(out, begin);
    }
}
