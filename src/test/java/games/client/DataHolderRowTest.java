/*
 * Robolectric tests of row-backed objects. A FriendsListVisibilityRef reading a visibility column
 * must match a FriendsListVisibilityValue in freeze, equals, hashCode, toString and parceling. A
 * PlayerBuffer must give views of its holder's rows, and GameIntentClient.ReleasableHolder must
 * close that holder on release.
 */
package games.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import schema.ColumnNames;

@RunWith(RobolectricTestRunner.class)
public class DataHolderRowTest {
    /**
     * The name of the column each ref reads its visibility from.
     */
    private static final ColumnNames COLUMNS = new ColumnNames("visibility");

    @Test
    public void visibilityRowsReadTheirValues() {
        // Row 0 holds 2, row 1 null and row 2 a 3, so the refs below cover a set value, a null and
        // a second value.
        DataHolder holder = new DataHolder(new String[] {"name", "visibility"},
                new Object[][] {{"a", 2}, {"b", null}, {"c", 3}});
        FriendsListVisibilityRef row = new FriendsListVisibilityRef(holder, 0, COLUMNS);
        assertTrue(row.isVisibilitySet());
        assertEquals(2, row.getVisibility());
        assertEquals(3, new FriendsListVisibilityRef(holder, 2, COLUMNS).getVisibility());

        FriendsListVisibilityValue value = new FriendsListVisibilityValue(2);
        // Equality is checked in both directions and against the frozen copy, so a ref and a value
        // with the same visibility must agree in equals and in hashCode.
        assertEquals(value, row.freeze());
        assertEquals(value, row);
        assertEquals(row, value);
        assertEquals(value.hashCode(), row.hashCode());
        assertFalse(row.equals(new FriendsListVisibilityValue(3)));
        assertTrue(row.toString().contains("FriendsListVisibilityStatus=2"));

        Parcel parcel = Parcel.obtain();
        // A ref written to a parcel must read back through the value's CREATOR, so both must use
        // one parcel layout.
        row.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(value, FriendsListVisibilityValue.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        // A null cell and, further down, a missing column both count as unset and read as
        // visibility 0.
        FriendsListVisibilityRef nullRow = new FriendsListVisibilityRef(holder, 1, COLUMNS);
        assertFalse(nullRow.isVisibilitySet());
        assertEquals(0, nullRow.getVisibility());

        DataHolder noColumn = new DataHolder(new String[] {"name"}, new Object[][] {{"a"}});
        FriendsListVisibilityRef absent = new FriendsListVisibilityRef(noColumn, 0, COLUMNS);
        assertFalse(absent.isVisibilitySet());
        assertEquals(0, absent.getVisibility());
    }

    @Test
    public void playerPageGivesRowsAndReleasesItsHolder() {
        DataHolder holder = new DataHolder(new String[] {"name"}, new Object[][] {{"a"}, {"b"}});
        PlayerBuffer buffer = new PlayerBuffer(holder);
        DataBufferRow player = (DataBufferRow) buffer.get(1);
        assertEquals(1, player.dataRow);
        assertSame(holder, player.dataHolder);
        // Each get builds a new row object rather than returning a cached one.
        assertNotSame(player, buffer.get(1));

        GameIntentClient.ReleasableHolder page = new GameIntentClient.ReleasableHolder(null, buffer);
        assertSame(buffer, page.getReleasable());
        assertFalse(holder.isClosed());
        // Releasing the page releases its buffer, which closes the holder.
        page.release();
        assertTrue(holder.isClosed());
    }
}
