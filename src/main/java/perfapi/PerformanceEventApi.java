// Marker (no member read): the performance event API that zalnono.PerformanceEventSenders holds as its delegate.
package perfapi;

public interface PerformanceEventApi {
}
