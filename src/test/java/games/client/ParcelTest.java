/*
 * Robolectric tests of the tagged-field parcel layout. They cover round trips of several
 * visibility values and time ranges through one parcel, and the argument checks in the TimeRange
 * constructor. They also check that unknown field ids are skipped and that an object whose stated
 * length doesn't match its fields is refused.
 */
package games.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    @Test
    public void visibilityValuesReadBack() {
        Parcel parcel = Parcel.obtain();
        // The values share one parcel, so each read must stop exactly at its own end for the next
        // one to start in the right place.
        for (int visibility : new int[] {0, 2, -7}) {
            new FriendsListVisibilityValue(visibility).writeToParcel(parcel, 0);
        }
        parcel.setDataPosition(0);
        for (int visibility : new int[] {0, 2, -7}) {
            assertEquals(new FriendsListVisibilityValue(visibility),
                    FriendsListVisibilityValue.CREATOR.createFromParcel(parcel));
        }
        parcel.recycle();
    }

    @Test
    public void timeRangesReadBackAndBadArgumentsAreRefused() {
        // The second range shows that a start of 0 with an end of -1 is accepted, while a negative
        // start is refused further down.
        TimeRange[] ranges = {
                new TimeRange(10, 20, new TimeMarker(1), new TimeMarker(2)),
                new TimeRange(0, -1, new TimeMarker(-5), new TimeMarker(Long.MAX_VALUE))};
        Parcel parcel = Parcel.obtain();
        for (TimeRange range : ranges) {
            range.writeToParcel(parcel, 0);
        }
        parcel.setDataPosition(0);
        for (TimeRange range : ranges) {
            TimeRange read = TimeRange.CREATOR.createFromParcel(parcel);
            assertEquals(range, read);
            assertEquals(range.hashCode(), read.hashCode());
        }
        parcel.recycle();

        assertThrows(IllegalArgumentException.class,
                () -> new TimeRange(-1, 5, new TimeMarker(1), new TimeMarker(2)));
        assertThrows(NullPointerException.class,
                () -> new TimeRange(1, 5, new TimeMarker(1), null));
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        // Builds by hand an object with ids 9, 1 and 7; the reader must take field 1 and skip the
        // other two by the lengths in their headers.
        int begin = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeLong(parcel, 9, 123L);
        ParcelWriter.writeInt(parcel, 1, 3);
        ParcelWriter.writeInt(parcel, 7, 4);
        ParcelWriter.finishObject(parcel, begin);
        parcel.setDataPosition(0);
        assertEquals(3, FriendsListVisibilityValue.CREATOR.createFromParcel(parcel).getVisibility());
        parcel.recycle();
    }

    @Test
    public void objectWhoseEndDoesNotMatchIsRefused() {
        Parcel parcel = Parcel.obtain();
        // A stated length of 6 sets the end at 4 + 6 = 10, but field 1 takes a 4-byte header and a
        // 4-byte int and ends at 12, so the read must be refused.
        parcel.writeInt(6);
        ParcelWriter.writeInt(parcel, 1, 3);
        parcel.setDataPosition(0);
        assertThrows(BadParcelableException.class,
                () -> FriendsListVisibilityValue.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
