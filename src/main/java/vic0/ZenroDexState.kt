package vic0

import j5d0.ErrorStateHolder

import z4d0.CommonErrorState

/**
 * Whole screen state: content, error state and two independent bottom-sheet states.
 */
data class ZenroDexState(
    override val commonErrorState: CommonErrorState,
    val content: ScreenContent,
    val bafBottomSheetState: BafBottomSheetState,
    val mainPriroMexBottomSheetState: MainPriroMexBottomSheetState,
) : ErrorStateHolder
