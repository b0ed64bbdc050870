// The analytics that valdenor.FeedTab holds for a feed tab (a member-less marker; valdenor.DefaultValdeNorConfig's new TabAnalytics(String, int) stays out).
package tabanalytics;

public interface TabAnalytics {
}
