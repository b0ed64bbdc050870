// Shaped for zalnono.PerformanceEventSenders: the concrete API it takes and stores as PerformanceEventApi; no member read.
package perfapi;

public class PerformanceEventApiImpl implements PerformanceEventApi {
}
