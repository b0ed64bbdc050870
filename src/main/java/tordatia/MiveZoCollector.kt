package tordatia

import detailsfeature.DetailsState
import detailsfeature.DetailsTitle
import detailsfeature.DisplayModeState
import detailsfeedstate.DetailsFeedUiState
import kotlinx.coroutines.Deferred
import mccfilter.MccGroupFilterProcessorState
import operations.OperationsState
import operationstype.OperationsTypeProcessorState
import periodselection.PeriodBrariRexUiState

/** Waits for every deferred part in turn and combines them with the title and the cleared flag. */
internal fun miveZoCollector(
    deferredState: Deferred<DetailsState>,
    deferredFirst: Deferred<PeriodBrariRexUiState>,
    deferredSecond: Deferred<DisplayModeState>,
    deferredThird: Deferred<OperationsState>,
    deferredFourth: Deferred<MccGroupFilterProcessorState>,
    deferredFifth: Deferred<OperationsTypeProcessorState>,
): suspend (DetailsTitle, Boolean) -> DetailsFeedUiState.Combined = { title, cleared ->
    val detailsState = deferredState.await()
    val periodsState = deferredFirst.await()
    val displayModeState = deferredSecond.await()
    val operationsState = deferredThird.await()
    val mccGroupFilterProcessorState = deferredFourth.await()
    val operationsTypeState = deferredFifth.await()

    DetailsFeedUiState.Combined(
        detailsState,
        title,
        periodsState,
        cleared,
        displayModeState,
        operationsState,
        mccGroupFilterProcessorState,
        operationsTypeState,
    )
}
