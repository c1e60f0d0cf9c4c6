/*
 * Runs the caller's side end to end and prints what comes back. It reads visibility rows and
 * players from one DataHolder, and it writes a visibility value and a time range into one parcel
 * and reads them back in the same order. Last, it fails a task through StatusReporter.
 */
package games.client;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.StatusException;
import schema.ColumnNames;
import tasks.TaskCompletionSource;

/**
 * An example of the caller's part, run under Robolectric; it prints what the library gives back.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    @Test
    public void run() {
        DataHolder holder = new DataHolder(new String[] {"visibility"},
                new Object[][] {{1}, {null}, {3}});
        ColumnNames columns = new ColumnNames("visibility");
        PlayerBuffer players = new PlayerBuffer(holder);
        // Row 1 holds null, so its ref prints as not set.
        for (int row = 0; row < 3; row++) {
            FriendsListVisibilityRef ref = new FriendsListVisibilityRef(holder, row, columns);
            System.out.println("row " + row + ": " + ref + ", set: " + ref.isVisibilitySet()
                    + ", player: " + players.get(row).getClass().getSimpleName());
        }
        // Releasing the buffer closes the holder that the refs above also read from.
        players.release();

        Parcel parcel = Parcel.obtain();
        new FriendsListVisibilityValue(2).writeToParcel(parcel, 0);
        new TimeRange(100, 200, new TimeMarker(1), new TimeMarker(2)).writeToParcel(parcel, 0);
        // Both objects are read from position 0 in the order they were written, and each read ends
        // where its object's length header says.
        parcel.setDataPosition(0);
        System.out.println("read back: " + FriendsListVisibilityValue.CREATOR.createFromParcel(parcel));
        TimeRange range = TimeRange.CREATOR.createFromParcel(parcel);
        System.out.println("read back: TimeRange " + range.getStartTime() + " to " + range.getEndTime()
                + ", markers " + range.getStartValue().getValue() + " and " + range.getEndValue().getValue());
        parcel.recycle();

        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        StatusReporter.reportResult(source, 1000);
        // Reporting 1000 fails the task with a StatusException whose status, as StatusReporterTest
        // expects, has code 26530.
        StatusException failure = (StatusException) source.getTask().getException();
        System.out.println("reported 1000, task failed with " + failure.getStatus().getStatusCode()
                + ": " + failure.getMessage());
    }
}
