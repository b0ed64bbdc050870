/*
 * Whole screen state: the common error state, the screen content and the states of two bottom
 * sheets.
 */
package vic0

import commonerrorholder.CommonErrorStateHolder

import commonerror.CommonErrorState

data class ZenroDexState(
    override val commonErrorState: CommonErrorState,
    val content: ScreenContent,
    val bafBottomSheetState: BafBottomSheetState,
    val mainPriroMexBottomSheetState: MainPriroMexBottomSheetState,
) : CommonErrorStateHolder
