/*
 * Immutable event that carries a single screen name, set once by the constructor without any
 * checks.
 */
package telsatec;

public final class ScreenEvent implements AnalyticsEvent {
    public final String screenName;

    public ScreenEvent(String str) {
        this.screenName = str;
    }
}
