/*
 * Read-only game description, freezable and parcelable: application id, name, icon link, priority.
 */
package games.client;

import android.os.Parcelable;

import data.Freezable;

public interface GameSummary extends Freezable<GameSummary>, Parcelable {
    String getApplicationId();

    String getName();

    String getIconUrl();

    int getPriority();
}
