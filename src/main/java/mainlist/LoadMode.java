// Shaped for velmedex/FetchAll.kt, whose when over the mode lists these six kinds with no else branch.
package mainlist;

/** How the main list is being loaded; FetchAll names it in its failure logs. */
public sealed interface LoadMode permits InitialLoad, ActualLoad, InitialReload, RefreshMetricsOnlyLoad, RetryAllLoad, RetryInsightsOnlyLoad {
}
