package analytics;

// Held by TransactionsState, PublicProfileUserVisibilityUiModel, PublicProfileUserVisibilityUiModel; none of them reads a member of it.
public class AnalyticsInfo {}
