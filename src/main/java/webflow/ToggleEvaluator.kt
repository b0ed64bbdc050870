package webflow

import configstore.ConfigSource
import lazyvalue.LazyValue
import java.util.concurrent.CancellationException
import origination.Origin
import settings.SettingsSource
import webconfig.Config
import webconfig.ConfigRequest
import webflowmodel.Decision
import webflowmodel.ToggleInput
import webflowscreen.ScreenSizeProvider

/**
 * Holds the config and settings sources and the screen size provider that the checks in resolve
 * read from.
 */
class ToggleEvaluator(
    val configLoader: LazyValue<ConfigSource>,
    val settingsLoader: LazyValue<SettingsSource>,
    val screenSize: ScreenSizeProvider,
) {
    /**
     * A null reason yields an enabled decision built from the config, falling back to a 5-second
     * poll, an empty URL and useDefault true; any non-null reason yields a disabled decision
     * carrying that reason.
     */
    suspend fun evaluate(input: ToggleInput): Decision {
        val (config, reason) = resolve(input)
        return if (reason == null) {
            Decision.Enabled(
                pollSeconds = config?.pollSeconds ?: 5L,
                url = config?.url.orEmpty(),
                useDefault = config?.useDefault ?: true,
            )
        } else {
            Decision.Disabled(reason)
        }
    }

    /**
     * Checks run in order and the first that fails supplies the reason, so a disabled config with
     * a blank URL reports toggle_value_off rather than toggle_url_empty_or_bad.
     */
    suspend fun resolve(input: ToggleInput): Pair<Config?, String?> {
        try {
            val config = configLoader.value.fetch(ConfigRequest).value
            if (!config.enabled) return config to "toggle_value_off"
            // A config with useDefault false passes only when the input forces the toggle on.
            if (!config.useDefault && !input.forceEnabled) return config to "toggle_value_off"
            if (config.url.isBlank()) return config to "toggle_url_empty_or_bad"
            if (input.isRehab) return config to "args_fallback"
            if (input.forceNative) return config to "force_native"
            if (isEntryPointInList(input.origin)) return config to "native_entry_point"
            if (!screenFits()) return config to "screen_too_small"
            return config to null
        } catch (t: Throwable) {
            // Cancellation is rethrown so it keeps propagating instead of becoming a disabled
            // decision.
            if (t is CancellationException) throw t
            // Any failure while evaluating is reported as a bad URL without a config.
            return null to "toggle_url_empty_or_bad"
        }
    }

    /**
     * A missing groups list counts as empty, and a settings load failure counts as not listed.
     */
    suspend fun isEntryPointInList(origin: Origin): Boolean =
        try {
            origin.groupName in
                settingsLoader.value.load().payload.groups.orEmpty()
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            false
        }

    /**
     * A failed settings load or absent limits lets the screen fit, so only a known minimum can
     * block; for example, width 320 against a minimum of 360 fails.
     */
    suspend fun screenFits(): Boolean {
        val limits =
            try {
                settingsLoader.value.load().payload.limits
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                return true
            }
        // Without a configured minimum the screen always fits.
        val minWidth = limits?.minWidthPx ?: return true
        return screenSize() >= minWidth
    }
}
