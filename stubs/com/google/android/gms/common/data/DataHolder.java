/*
 * Stand-in for the outside DataHolder class, which no registry serves here: own code written from
 * its callers, with only the members that they use.
 */
package com.google.android.gms.common.data;

import java.util.Arrays;
import java.util.List;

/**
 * A table of rows, built from column names and one array of values per row.
 */
public final class DataHolder {
    private final List<String> columns;
    private final Object[][] rows;
    private boolean closed;

    public DataHolder(String[] columns, Object[][] rows) {
        this.columns = Arrays.asList(columns);
        this.rows = rows;
    }

    public boolean hasColumn(String column) {
        return columns.contains(column);
    }

    public boolean hasNull(String column, int row) {
        return value(column, row) == null;
    }

    public int getInteger(String column, int row) {
        return ((Number) value(column, row)).intValue();
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    private Object value(String column, int row) {
        return rows[row][columns.indexOf(column)];
    }
}
