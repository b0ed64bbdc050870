/*
 * Wraps one AnalyticsStore in a public final field set at construction.
 */
package valrevex;

public final class GalmelorFieldsHolder {
    
    public final analyticsstore.AnalyticsStore store;

    public GalmelorFieldsHolder(final analyticsstore.AnalyticsStore store) {
        this.store = store;
    }
}
