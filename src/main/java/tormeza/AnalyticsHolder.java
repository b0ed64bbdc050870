/*
 * Keeps one ContactlessAnalytics instance in a public final field that is set once by the
 * constructor.
 */
package tormeza;

import contactlessanalytics.ContactlessAnalytics;

public final class AnalyticsHolder {
    public final ContactlessAnalytics analytics;

    public AnalyticsHolder(ContactlessAnalytics statist) {
        analytics = statist;
    }
}
