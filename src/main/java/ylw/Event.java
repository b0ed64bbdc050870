/*
 * Root marker interface without members; MessageEvent, ScreenEvent and StatisticsEvent extend it.
 */
package ylw;

public interface Event {
}
