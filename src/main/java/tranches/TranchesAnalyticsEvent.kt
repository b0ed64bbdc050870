package tranches

/**
 * Analytics events of the tranches screens.
 */
internal sealed interface TranchesAnalyticsEvent
