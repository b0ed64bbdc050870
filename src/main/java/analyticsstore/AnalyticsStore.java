// The analytics store that valrevex.GalmelorFieldsHolder and GalmelorStoreHolder only hold; neither reads a member of it; the unbuilt valrevex.TorlaTecAnalyticsStateReader and TorlaTecAnalyticsStateWriter read its holderLazy, which it does not declare.
package analyticsstore;

public interface AnalyticsStore {
}
