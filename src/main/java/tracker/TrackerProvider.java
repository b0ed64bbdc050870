/*
 * Default tracker() fetches the shared dependencies from the holder singleton, casts them, and
 * returns their tracker.
 */
package tracker;

import alralin.AlraLin;
import trackerdependencies.TrackerDependencies;
import trackerdependencies.TrackerDependenciesHolder;

public interface TrackerProvider {
    default AlraLin tracker() {
        return ((TrackerDependencies) TrackerDependenciesHolder.INSTANCE.get()).tracker();
    }
}
