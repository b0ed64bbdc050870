/*
 * Forwards each screen event to the tracker's CyvaRa, normalized the same way as registry entries.
 */
package tracking;

import screens.Screen;
import screens.ScreenListener;

public final class TrackerListener implements ScreenListener {

    public final ActivityLifecycleTracker tracker;

    public TrackerListener(ActivityLifecycleTracker activityLifecycleTracker) {
        this.tracker = activityLifecycleTracker;
    }

    @Override
    public final void onScreenEvent(Screen screen, int index) {
        this.tracker.getCyvaRa().trackScreen(ActivityLifecycleTracker.normalize(screen), index);
    }
}
