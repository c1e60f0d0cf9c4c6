/*
 * Data buffer that presents each position of a DataHolder as a Player view.
 */
package games.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerRef;

import data.AbstractDataBuffer;

/**
 * Data buffer of players.
 */
public class PlayerBuffer extends AbstractDataBuffer<Player> {
    public PlayerBuffer(@NonNull DataHolder dataHolder) {
        super(dataHolder);
    }

    @NonNull
    @Override
    public Player get(int position) {
        // Builds a new PlayerRef on every call, with null as its third argument.
        return new PlayerRef(dataHolder, position, null);
    }
}
