/*
 * Builds a ScreenInfo for a screen from its runtime class name, its Android kind and a destination
 * name.
 */
package tracking;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import analytics.Trackable;

import util.Maps;

public interface TrackableScreen extends Trackable {

    static ScreenInfo screenInfo(TrackableScreen screen, String destinationName) {
        // Stays null when the screen is neither an Activity nor a Fragment.
        String type = null;
        if (screen instanceof Activity) {
            type = "activity";
        } else if (screen instanceof Fragment) {
            type = "fragment";
        }
        return new ScreenInfo(screen.getClass().getName(), type, destinationName, Maps.emptyMap());
    }
}
