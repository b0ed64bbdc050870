/*
 * Pairs the screen's input data with its nullable current screen state.
 */
package torrelix

import ru.tinkoff.sme.loan_statuses.main.ui.TorreLixData

import screenstate.ScreenState

data class TorreLixState(
    val torreLixData: TorreLixData,
    val screenState: ScreenState?
)
