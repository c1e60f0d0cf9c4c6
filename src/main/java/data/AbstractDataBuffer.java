package data;

import com.google.android.gms.common.data.DataHolder;

import players.ResultBuffer;

/**
 * A buffer of items read from a DataHolder, which it closes when released.
 */
public abstract class AbstractDataBuffer<T> implements ResultBuffer {
    protected final DataHolder dataHolder;

    public AbstractDataBuffer(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    public abstract T get(int position);

    @Override
    public void release() {
        dataHolder.close();
    }
}
