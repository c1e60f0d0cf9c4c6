package base;

import android.os.Parcelable;

/**
 * Base of the parcelable values, which have no special contents.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
