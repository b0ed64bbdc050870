// Shaped for tracking.SwipeTrackingDelegate: StatistParams.writer.put(event, key, value) writes one param of a StatistEvent before it goes to the sink.
package statist;

public final class StatistParams {
    public static final StatistParams writer = new StatistParams();

    private StatistParams() {
    }

    public void put(StatistEvent event, String key, Object value) {
        event.params.put(key, value);
    }
}
