/*
 * Immutable top-level state that groups one sub-state per concern with a nullable pending
 * navigation target. As a data class, copy changes one part and keeps the rest, and equality
 * compares all fourteen properties.
 */
package valnodex

import navigation.NavigationTarget

internal data class ValnoDexState(
    val sourceState: SourceState,
    val targetState: TargetState,
    val amountState: AmountState,
    val commissionState: CommissionState,
    val legalsState: LegalsState,
    val suggestionsState: SuggestionsState,
    val transferButtonState: TransferButtonState,
    val trafficLightState: TrafficLightState,
    val environment: Environment,
    val networkState: NetworkState,
    val analyticsState: AnalyticsState,
    val pendingNavigation: NavigationTarget?,
    val messageState: MessageState,
    val postcardsState: PostcardsState,
)
