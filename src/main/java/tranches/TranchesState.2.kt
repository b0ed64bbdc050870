/*
 * Combines app, widget and onboarding state into one immutable value.
 */
package tranches

data class TranchesState(
    val appState: TranchesAppState,
    val widgetState: TorlaFenState,
    val onboardingState: TalroTorState
)
