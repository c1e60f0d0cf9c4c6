package games.client;

import com.google.android.gms.common.data.DataHolder;

/**
 * A view of one row of a DataHolder.
 */
public abstract class DataBufferRow {
    protected final DataHolder dataHolder;
    protected final int dataRow;

    public DataBufferRow(DataHolder dataHolder, int dataRow) {
        this.dataHolder = dataHolder;
        this.dataRow = dataRow;
    }

    protected boolean hasColumn(String column) {
        return dataHolder.hasColumn(column);
    }

    protected boolean isNull(String column) {
        return dataHolder.hasNull(column, dataRow);
    }

    /**
     * The row's value, or defaultValue where the column is absent or null.
     */
    protected int getInt(String column, int defaultValue) {
        return hasColumn(column) && !isNull(column)
                ? dataHolder.getInteger(column, dataRow) : defaultValue;
    }
}
