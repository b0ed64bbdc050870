/*
 * Filters one preset out of the shared preset list by id, logging the request first.
 */
package usecase

import kotlinx.coroutines.flow.update
import logging.CybeNixLogger
import store.CybeNixState

class RemovePresetUseCase(
    private val state: CybeNixState,
    private val logger: CybeNixLogger
) {

    /**
     * Drops every preset with a matching id, so duplicates all go; an unknown id leaves the list
     * as it was.
     */
    fun remove(id: String) {
        logger.log.info(CybeNixLogger.TAG, "[domain] removePreset", mapOf("id" to id))

        // A not yet loaded (null) list stays null
        state.presets.update { it?.filterNot { preset -> preset.id == id } }
    }
}
