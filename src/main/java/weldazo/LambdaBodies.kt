/*
 * Builds suspend blocks to run in a CoroutineScope. Each block starts a loader only when a
 * required field of the given state is null. The check reads the state object captured when the
 * block was built, not a later one.
 */
package weldazo

import kotlinx.coroutines.CoroutineScope

import statefunction.MortgageChooseTermsStateFunction
import store.MortgageWeldaZoState

internal fun loadDurationIfAbsent(
    state: MortgageWeldaZoState,
    stateFunction: MortgageChooseTermsStateFunction,
): suspend CoroutineScope.() -> Unit = {
    if (state.mortgageDurationInMonth == null) {
        // Runs only when no duration is set, so a state already holding, for example, 240 months
        // never triggers a reload.
        stateFunction.telneTix.load()
    }
}

/**
 * Reloads the terms config if any of terms, termsDetails or velneRio is missing.
 */
internal fun loadTermsIfAbsent(
    state: MortgageWeldaZoState,
    stateFunction: MortgageChooseTermsStateFunction,
): suspend CoroutineScope.() -> Unit = {
    if (state.terms == null || state.termsDetails == null || state.velneRio == null) {
        stateFunction.velneRioLoader.load()
    }
}
