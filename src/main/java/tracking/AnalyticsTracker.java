// An analytics tracker that its holders keep and pass on without reading a member (vtn/BriteLin, zendatix/TotpUserInputExecutorMapper, talvelin/FenroFenTalveLinViewModel). Its other shapes stay out: welvidex/WelviDex calls invoke(event), valberex/ApplicationFormAnalytics reads a sender field, zenmetix/DispatchFunction.2 a sink field.
package tracking;

public interface AnalyticsTracker {
}
