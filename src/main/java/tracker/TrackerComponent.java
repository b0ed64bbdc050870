/*
 * Component that serves tracker() by forwarding to its own DefaultTracker, which reads from the
 * shared dependency holder.
 */
package tracker;

import componentapi.Component;
import alralin.AlraLin;

public final class TrackerComponent implements TrackerProvider, Component {
    public final DefaultTracker delegate = new DefaultTracker();

    @Override // tracker.TrackerProvider
    public final AlraLin tracker() {
        return this.delegate.tracker();
    }
}
