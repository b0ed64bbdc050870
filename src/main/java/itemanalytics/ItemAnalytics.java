// The analytics data that valledex/ItemRenamed and ItemEnabledChanged hold and return from getData; no file reads a member of it.
package itemanalytics;

public interface ItemAnalytics {
}
