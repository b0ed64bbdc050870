// The analytics store that valrevex.GalmelorFieldsHolder and GalmelorStoreHolder only hold; neither reads a member of it.
package analyticsstore;

public interface AnalyticsStore {
}
