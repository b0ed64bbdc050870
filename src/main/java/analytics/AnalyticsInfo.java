// Analytics details that uservisibility.PublicProfileUserVisibilityUiModel holds (nullable) and transactions.TransactionsState passes on; neither reads a member of it.
package analytics;

public interface AnalyticsInfo {
}
