package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

import games.client.DataBufferRow;
import games.client.Player;
import schema.ColumnNames;

/**
 * A player read from a data buffer row.
 */
public final class PlayerRef extends DataBufferRow implements Player {
    private final ColumnNames columns;

    /**
     * columns names the row's columns; null where the buffer gives none.
     */
    public PlayerRef(DataHolder dataHolder, int dataRow, ColumnNames columns) {
        super(dataHolder, dataRow);
        this.columns = columns;
    }
}
