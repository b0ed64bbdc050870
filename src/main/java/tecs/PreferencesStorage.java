/*
 * Holds one SharedPreferences handle whose file the constructor's variant picks once and never
 * changes; TecsValueFactory reads and saves the auth id through it.
 */
package tecs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStorage {
    public final SharedPreferences preferences;

    public PreferencesStorage(Context context, int i) {
        // The variant selects the preferences file.
        switch (i) {
            case 1:
                SharedPreferences sharedPreferences = context.getSharedPreferences("ttp_restaurants_prefs", 0);
                this.preferences = sharedPreferences;
                return;
            // Only variant 1 selects the restaurants file; every other int, including 0, opens
            // this file, also in private mode.
            default:
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("TECS_STORAGE", 0);
                this.preferences = sharedPreferences2;
                return;
        }
    }
}
