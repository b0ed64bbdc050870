// The analytics repository that validation/ValidationTelsaTec holds: getTracker() gives the event tracker whose sink
// each of its shown, done and cancel events goes to, the one member it calls.
package analyticsrepo;

import tracking.EventTracker;

public interface AnalyticsRepository {
    /** The tracker whose sink takes the finished events. */
    EventTracker getTracker();
}
