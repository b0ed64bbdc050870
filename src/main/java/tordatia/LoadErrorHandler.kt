package tordatia

import detailsfeedstate.DetailsFeedUiState
import kotlinx.coroutines.flow.FlowCollector
import logging.logError

import ru.tinkoff.mb.feature.taccount.details.ui.presentation.details.features.data.exceptions.LoadBlockedDataException

/** Catch handler: logs the failure, then emits a blocked-data error state. */
internal fun loadErrorHandler(
    owner: DetailsFeedProcessor,
): suspend FlowCollector<in DetailsFeedUiState.Error>.(Throwable) -> Unit = { throwable ->
    logError(
        owner.logger,
        throwable,
        "Error occurred while loading initial data"
    )

    emit(
        DetailsFeedUiState.Error(LoadBlockedDataException())
    )
}

/** Catch handler: emits `true`, then logs the failure. */
internal fun replenishErrorHandler(
    owner: DetailsFeedProcessor,
): suspend FlowCollector<Boolean>.(Throwable) -> Unit = { throwable ->
    emit(true)

    logError(
        owner.logger,
        throwable,
        "Error occurred while replenish availability check"
    )
}
