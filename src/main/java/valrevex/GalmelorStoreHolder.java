/*
 * Keeps a single AnalyticsStore, fixed at construction and exposed as public.
 */
package valrevex;

public final class GalmelorStoreHolder {
    public final analyticsstore.AnalyticsStore store;

    public GalmelorStoreHolder(final analyticsstore.AnalyticsStore store) {
        this.store = store;
    }
}
