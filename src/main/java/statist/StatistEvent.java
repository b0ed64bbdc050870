// Shaped for tracking.SwipeTrackingDelegate (and zenmetix.FunctionReferenceDispatch, which builds it the same way): a statist event made from its name, the trackers it goes to and its first params, which StatistParams.writer then adds to.
package statist;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StatistEvent {
    public final String name;
    public final List<String> trackers;
    public final Map<String, Object> params;

    public StatistEvent(String name, List<String> trackers, Map<String, Object> params) {
        this.name = name;
        this.trackers = trackers;
        this.params = new LinkedHashMap<>(params);
    }
}
