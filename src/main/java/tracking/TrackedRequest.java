/*
 * Holds one tracked request's record: identity fields fixed at construction, mutable byte
 * counters, timings and state, and four lists for events, failures, retries and metrics, each also
 * reachable through a second field.
 */
package tracking;

import java.util.ArrayList;

import requeststate.RequestState;

public final class TrackedRequest {
    public long bytesReceived;
    public long bytesSent;
    public final int code;
    public long connectTime;
    public long dnsTime;
    public long endTime;
    public final ArrayList events = new ArrayList();
    /**
     * Points to the same list object as events, so an add through either field shows in both.
     */
    public final ArrayList eventsRef;
    public final ArrayList failures = new ArrayList();
    public final ArrayList failuresRef;
    public final String id;
    /**
     * Boxed, so it may be null, unlike code.
     */
    public Integer limit;
    public final ArrayList metrics = new ArrayList();
    public final ArrayList metricsRef;
    public final String name;
    public final ArrayList retries = new ArrayList();
    public final ArrayList retriesRef;
    public RequestState state;
    public long startTime;
    public long tlsTime;
    public final String type;

    public TrackedRequest(String id, String name, String type, int code, RequestState state, Integer limit) {
        // Field initializers have already run here, so these reads get the created lists, not
        // null.
        ArrayList eventList = this.events;
        ArrayList failureList = this.failures;
        ArrayList retryList = this.retries;
        ArrayList metricList = this.metrics;
        this.id = id;
        this.name = name;
        this.type = type;
        this.code = code;
        this.state = state;
        this.limit = limit;
        this.eventsRef = eventList;
        this.failuresRef = failureList;
        this.retriesRef = retryList;
        this.metricsRef = metricList;
    }
}
