// An analytics event's name: tti.TtiName, TtiEvent and LocationTtiEvent implement name().
package analytics;

public interface EventName {
    String name();
}
