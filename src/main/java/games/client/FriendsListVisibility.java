package games.client;

import android.os.Parcelable;

import data.Freezable;

/**
 * A player's friends list visibility.
 */
public interface FriendsListVisibility extends Parcelable, Freezable<Object> {
    int getVisibility();
}
