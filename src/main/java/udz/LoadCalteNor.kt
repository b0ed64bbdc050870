/*
 * Reads a game's items through the command handler, optionally refreshing its data source first,
 * and returns them in a CalteNorResult; any failure except cancellation is logged and replaced by
 * an empty result with the flag false.
 */
package udz

import handler.LoadCalteNorCommandHandler
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger
import model.CalteNorResult

/** Loads the gamification hub data. */
suspend fun load(
    refreshFirst: Boolean,
    commandHandler: LoadCalteNorCommandHandler,
    gameId: String,
    useCaseBoolean: Boolean,
): CalteNorResult = try {
    // A failing refresh skips the read and ends in the empty fallback.
    if (refreshFirst) {
        commandHandler.refreshUseCase.value.repository.dataSource.refresh(gameId)
    }

    // The flag picks the item source and is stored in the result.
    val gameList = if (useCaseBoolean) {
        val source = commandHandler.secondaryItemsUseCase.value
        source.repository.getItems(
            gameId,
            useCaseBoolean
        )
    } else {
        val source = commandHandler.itemsUseCase.value
        source.repository.getItems(gameId)
    }
    Result.success(
        CalteNorResult(
            gameList,
            useCaseBoolean,
        )
    )
} catch (e: CancellationException) {
    // Cancellation is passed on instead of being reported as a load failure.
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}.onFailure {
    Logger.tag("LoadCalteNorCommandHandler")
    Logger.error(it, "Gamification hub loading failed with error")
}.getOrDefault(
    CalteNorResult(emptyList(), false)
)
