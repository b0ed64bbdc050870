package telnevik

import di.LazyProvider
import preferences.PreferenceFactory
import togglekeys.ToggleKey
import toggles.ToggleRepository

/**
 * Use Case для получения флага и сохранения его значения
 */
internal class SyncTelneVikToggleUseCase(
    private val toggleRepositoryProvider: LazyProvider,
    preferenceFactory: PreferenceFactory,
) {

    /**
     * Stored under a fixed key. Reads return false until invoke writes the repository's
     * JUNIOR_ASSISTANT value, and each later call overwrites it.
     */
    private val preference = preferenceFactory.booleanPreference("junior_assistant_toggle_value_key", DEFAULT)

    /**
     * Reads the current toggle value and stores it in the preference.
     */
    suspend operator fun invoke() =
        preference.set(
            (toggleRepositoryProvider.value as ToggleRepository).getToggle(ToggleKey.JUNIOR_ASSISTANT).value,
            false,
        )

    companion object {
        private const val DEFAULT: Boolean = false
    }
}
