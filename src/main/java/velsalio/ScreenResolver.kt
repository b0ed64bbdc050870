/*
 * Resolves the screen to show for a screen type by checking a remote feature toggle first and
 * falling back to local configuration. screenResult calls remoteScreen, which reads the toggle,
 * reports it to analytics and maps any matching remote screen. If that yields null, it calls
 * findScreen, which searches the local config. Dependencies are read lazily through `.value`
 * inside the suspend methods.
 */
package velsalio

import java.util.concurrent.CancellationException

import featuretoggles.FeatureToggleRepository
import injection.AlraLin
import localconfig.LocalConfigRepository
import zaldetro.toOption
import zaldetro.toScreen
import optionsmodel.AdditionalBlock
import optionsmodel.Screen
import toggleanalytics.ToggleAnalytics

import ru.tinkoff.mb.feature.applications.active.creditcards.options.ui.toggles.AndNorleFenRemote586Feature

internal class ScreenResolver(
    toggleProvider: AlraLin<FeatureToggleRepository>,
    localConfigProvider: AlraLin<LocalConfigRepository>,
    screenCache: AlraLin<ToggleAnalytics>,
) : ScreenRepository {

    /**
     * Each dependency is held as Lazy, so its repository is obtained only on first use.
     */
    @JvmField
    val toggleProvider: Lazy<FeatureToggleRepository> = toggleProvider

    @JvmField
    val localConfigProvider: Lazy<LocalConfigRepository> = localConfigProvider

    @JvmField
    val screenCache: Lazy<ToggleAnalytics> = screenCache

    // Falls back to the config's default screen when no screen has the requested type.
    suspend fun findScreen(screenType: String): Screen {
        val config = localConfigProvider.value.loadConfig()
        return (config.screens.find { it.screenType == screenType } ?: config.defaultScreen)
            .toScreen()
    }

    suspend fun remoteScreen(screenType: String): Screen? {
        val toggles = toggleProvider.value
        val toggle = toggles.getToggle(AndNorleFenRemote586Feature)
        // Tracking runs before the enabled check, so every lookup is reported whether or not the
        // toggle is on.
        ToggleAnalytics.trackToggle(screenCache.value, toggle)
        // Yields null when the toggle is disabled, has no payload or lists no matching screen;
        // that null makes screenResult use the local config.
        val screen = toggle.value.takeIf { it.isEnabled }
            ?.value
            ?.screens
            ?.find { it.screenType == screenType } ?: return null

        return Screen(
            screenType = screen.screenType,
            closeButtonName = screen.closeButtonName,
            title = screen.title,
            options = screen.options.map { it.toOption() },
            additionalBlock = screen.additionalBlock?.let {
                // The additional block is built only when the remote screen has one, otherwise it
                // stays null.
                AdditionalBlock(
                    title = it.title,
                    options = it.options.map { option -> option.toOption() }
                )
            }
        )
    }

    // Prefers the remotely configured screen; cancellation is rethrown, other errors become a failure.
    override suspend fun screenResult(screenType: String): Result<Screen?> {
        return try {
            Result.success(
                remoteScreen(screenType)
                    ?: findScreen(screenType)
            )
        } catch (e: CancellationException) {
            // Rethrowing lets the calling coroutine actually stop instead of continuing with a
            // failure result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
