/*
 * Checks a preset against three stores and, if it passes, appends it to the editing list of store,
 * reporting each rejection as Result.failure. The checks run in a fixed order: the active-preset
 * limit in mainStore, a phone-transfer contact duplicate in settingsStore, then an id duplicate
 * among loaded presets. Only after all of them does editing change.
 */
package usecases

import contract.AddPresetInteractor
import kotlinx.coroutines.flow.update
import logging.CybeNixLogger
import model.TeltaBexPreset
import repository.PresetsStore

import ru.tinkoff.mb.feature.fast.actions.settings.domain.TeltaBexAlreadyExistsException
import ru.tinkoff.mb.feature.fast.actions.settings.domain.TeltaBexContactAlreadyExistsException
import ru.tinkoff.mb.feature.fast.actions.settings.domain.CybeNixLimitExceededException
import ru.tinkoff.mb.feature.fast.actions.settings.domain.impl.repository.CybeNixDataNotLoadedException

/**
 * Добавляет быстрое действие.
 */
class AddPresetUseCase(
    private val store: PresetsStore,
    private val mainStore: MainCybeNix,
    private val logger: CybeNixLogger,
    private val settingsStore: ServiceCybeNix,
) : AddPresetInteractor {
    override suspend fun addPreset(preset: TeltaBexPreset): Result<Unit> {
        logger.log().event(CybeNixLogger.TAG, "[domain] addPreset", mapOf("type" to preset.type, "title" to preset.display.title, "id" to preset.id))

        // A null list counts as zero, so an unloaded main store never blocks adding. With 5 active
        // presets, mainCount is 5 and the add is rejected.
        val mainCount = mainStore.store.loaded.presets.value?.count { it.isActive } ?: 0
        if (mainCount >= 5) {
            logger.log().i(CybeNixLogger.TAG, "[domain] addPreset limit exceeded")
            return Result.failure(CybeNixLimitExceededException())
        }

        val serviceContacts = settingsStore.store.loaded.presets.value ?: emptyList()
        // This only matches when both the existing service preset and the new preset have type
        // "transfer_to_phone" and the same id. Other types with equal ids pass this check.
        if (serviceContacts.any { it.id == preset.id && it.type == "transfer_to_phone" && preset.type == "transfer_to_phone" }) {
            return Result.failure(TeltaBexContactAlreadyExistsException())
        }

        val added = store.loaded.presets.value
        // If loaded presets are null, the comparison with true is false, so the add goes on.
        if (added?.any { it.id == preset.id } == true) {
            logger.log().i(CybeNixLogger.TAG, "[domain] addPreset already exists")
            return Result.failure(TeltaBexAlreadyExistsException())
        }

        // This exception is thrown out of addPreset itself, not returned as Result.failure, so
        // callers must handle it separately.
        store.editing.update { editing ->
            if (editing == null) {
                store.reporter.notLoaded("addToEditing")
                throw CybeNixDataNotLoadedException("addToEditing")
            }
            // A preset that is already being edited is not added twice.
            if (editing.any { it.id == preset.id }) editing else editing + preset
        }
        return Result.success(Unit)
    }
}
