// The contactless analytics that tormeza/AnalyticsHolder, BradaVoAnalytics, SyroLix and ProductTormeZa hold; their events() (a contactlessevents.ContactlessEvents, not in the slice) waits for those readers.
package contactlessanalytics;

public interface ContactlessAnalytics {
}
