/*
 * Named ApiFeature constants for games calls, each built from a name string and a long, and all
 * collected in ALL_FEATURES.
 */
package games.client;

import features.ApiFeature;

public final class GamesFeatures {
    // If you add features in here, also update ALL_FEATURES.

    public static final ApiFeature ACCOUNT_SELECTION_INTENT
            = new ApiFeature("games_get_account_selection_intent", 1L);

    public static final ApiFeature PRIVACY_SETTINGS_INTENT
            = new ApiFeature("games_get_privacy_settings_intent", 1L);

    public static final ApiFeature FORCE_RELOAD_PLAYER = new ApiFeature(
            "games_load_player_force_reload", 1L);

    public static final ApiFeature LOAD_PROFILE_CAPABILITIES = new ApiFeature(
            "games_load_profile_capabilities", 2L);

    public static final ApiFeature RECALL
            = new ApiFeature("games_recall", 1L);

    /**
     * Holds all five constants above in declaration order; a feature left out here is missing from
     * anything that iterates this array.
     */
    public static final ApiFeature[] ALL_FEATURES
            = {ACCOUNT_SELECTION_INTENT, PRIVACY_SETTINGS_INTENT, FORCE_RELOAD_PLAYER,
            LOAD_PROFILE_CAPABILITIES, RECALL};
}
