/*
 * Decodes a TimeRange from a tagged-field parcel object by reading the object header for its end
 * position and looping over field headers by id. After the loop it checks that reading stopped
 * exactly at that end.
 */
package games.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Reads back the fields 1 to 4 that {@link TimeRange#writeToParcel} writes.
 */
public final class RangeCreator implements Parcelable.Creator<TimeRange> {

    @Override
    public final TimeRange createFromParcel(Parcel in) {
        // Fields missing from the parcel keep these defaults, zero times and null markers, and
        // these reach the TimeRange constructor as they are.
        long startTime = 0;
        long endTime = 0;
        TimeMarker startValue = null;
        TimeMarker endValue = null;
        int end = ParcelReader.readObjectHeader(in);

        while (in.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    startTime = ParcelReader.readLong(in, header);
                    break;
                case 2:
                    endTime = ParcelReader.readLong(in, header);
                    break;
                case 3:
                    // An empty field, with length 0 in its header, yields null; otherwise
                    // TimeMarker.CREATOR reads the nested object.
                    startValue = ParcelReader.readParcelable(in, header, TimeMarker.CREATOR);
                    break;
                case 4:
                    endValue = ParcelReader.readParcelable(in, header, TimeMarker.CREATOR);
                    break;
                default:
                    // Other ids are passed over by the payload length in their header, so objects
                    // that carry extra fields still read.
                    ParcelReader.skipField(in, header);
            }
        }

        ParcelReader.ensureAtEnd(in, end);
        return new TimeRange(startTime, endTime, startValue, endValue);
    }

    @Override
    public final TimeRange[] newArray(int size) {
        return new TimeRange[size];
    }
}
