/*
 * Immutable, parcelable pair of times with a TimeMarker at each end. The constructor validates its
 * arguments, equals and hashCode cover all four fields, and writeToParcel writes them as fields 1
 * to 4 inside an object frame. Reading back goes through the RangeCreator held in CREATOR.
 */
package games.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import base.BaseParcelable;
import common.Checks;
import common.ObjectHelper;
import parcel.ParcelWriter;

public final class TimeRange extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<TimeRange> CREATOR = new RangeCreator();

    private final long startTime;
    private final long endTime;
    private final TimeMarker startValue;
    private final TimeMarker endValue;

    public TimeRange(long startTime, long endTime,
                     @NonNull TimeMarker startValue, @NonNull TimeMarker endValue) {
        // startTime must not be -1 and both markers must be non-null; endTime and the order of the
        // two times are not checked.
        Checks.checkArgument(startTime != -1);
        Checks.checkNotNull(startValue);
        Checks.checkNotNull(endValue);

        this.startTime = startTime;
        this.endTime = endTime;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @NonNull
    public TimeMarker getStartValue() {
        return startValue;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    @NonNull
    public TimeMarker getEndValue() {
        return endValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TimeRange)) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        TimeRange o = (TimeRange) obj;
        // Equal only when both times and both markers match; markers are compared through
        // ObjectHelper.equal, so TimeMarker's own equality decides that part.
        return ObjectHelper.equal(startTime, o.startTime)
                && ObjectHelper.equal(endTime, o.endTime)
                && ObjectHelper.equal(startValue, o.startValue)
                && ObjectHelper.equal(endValue, o.endValue);
    }

    @Override
    public int hashCode() {
        return ObjectHelper.hashOf(startTime, endTime, startValue, endValue);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The ids 1 to 4 identify each field in the frame, so a reader depends on these numbers.
        int begin = ParcelWriter.beginObject(dest);
        ParcelWriter.writeLong(dest, 1, getStartTime());
        ParcelWriter.writeLong(dest, 2, getEndTime());
        ParcelWriter.writeParcelable(dest, 3, getStartValue(), flags, false);
        ParcelWriter.writeParcelable(dest, 4, getEndValue(), flags, false);
        ParcelWriter.finishObject(dest, begin);
    }
}
