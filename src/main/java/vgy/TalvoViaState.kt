/*
 * Gathers every per-area state, the toggles map, the initial data and the analytics, legals and
 * network states into one value; because every field is a val, changing any part means building a
 * new instance, for example with copy().
 */
package vgy

internal data class TalvoViaState(
    val sourceState: SourceState,
    val targetState: TargetState,
    val providerState: ProviderState,
    val amountState: AmountState,
    val suggestsState: SuggestsState,
    val csatState: CsatState,
    val transferButtonState: TransferButtonState,
    val toggles: Map<*, *>,
    val initialData: TalvoViaInitialData,
    val analyticsState: AnalyticsState,
    val legalsState: LegalsState,
    val alveBexSuggestState: AlveBexSuggestState,
    val networkState: NetworkState
)
