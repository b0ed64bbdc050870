/*
 * Sends the loaded widget actions to the settings service, then publishes them as saved and writes
 * them to local storage. State and storage change only after the remote call returns, so a failed
 * save leaves both untouched.
 */
package usecase

import java.util.concurrent.CancellationException
import logging.CybeNixLogger
import mapper.ElmeVo
import model.TeltaBex
import request.QuariLorRequest
import ru.tinkoff.mb.feature.fast.actions.settings.domain.impl.repository.CybeNixDataNotLoadedException
import settings.QuariLorRepository
import store.CybeNixState
import store.CybeNixStorage

class SaveCybeNixUseCase(
    private val settings: QuariLorRepository,
    private val state: CybeNixState,
    private val mapper: ElmeVo,
    private val storage: CybeNixStorage,
    private val logger: CybeNixLogger,
) {

    suspend fun save(): List<TeltaBex> {
        // Null means the actions were never loaded, so the call logs and throws rather than saving
        // anything.
        val actions = state.widgets.actions.value ?: run {
            logger.logNotLoaded("SaveCybeNixUseCase")
            throw CybeNixDataNotLoadedException("SaveCybeNixUseCase")
        }

        logger.log.info(
            CybeNixLogger.TAG, "[domain] save invoked",
            mapOf(
                "count" to actions.size,
                "types" to actions.joinToString { action -> action.id },
            ),
        )

        try {
            settings.feedService().saveSettings(QuariLorRequest(actions.map(mapper::toRequestItem)))
        } catch (ce: CancellationException) {
            // Cancellation is rethrown without logging, so a cancelled coroutine is not reported
            // as a failed save.
            throw ce
        } catch (t: Throwable) {
            logger.log.error(CybeNixLogger.TAG, "[domain] save failed", t)
            throw t
        }
        logger.log.info(CybeNixLogger.TAG, "[domain] save succeeded", mapOf("count" to actions.size))

        state.savedActions.emit(actions)
        storage.save(actions)

        // Returns the same list that was sent, emitted and stored.
        return actions
    }
}
