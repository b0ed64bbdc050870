// Member-less: velderex/VeldeRexAnalyticsProvider.kt holds the filters analytics and hands it out; no file reads a member of it.
package hallfiltersanalytics;

public interface VeldeRexAnalytics {
}
