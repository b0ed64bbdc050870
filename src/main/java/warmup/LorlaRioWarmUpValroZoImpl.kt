/*
 * Keeps a local preference copy of the remote warm-up toggle feature and reads it back. At
 * construction and on every login, a coroutine on the io dispatcher reads the feature from remote
 * config, serializes it and writes it into one preference handle. On logout it writes the
 * serialized feature default instead. loadToggleData parses the stored string and falls back to
 * the feature default when parsing yields nothing or throws. All writes pass commit = false.
 */
package warmup

import androidx.lifecycle.LifecycleCoroutineScope

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

import di.AlraLin
import dispatchers.DispatcherProvider
import features.WarmUpToggleFeature
import logging.Logger
import prefs.PreferenceKeys
import prefs.PreferenceStore
import remoteconfig.RemoteConfig
import session.SessionListener
import warmuptoggle.parseWarmUpToggle
import warmuptoggle.serializeWarmUpToggle

internal class LorlaRioWarmUpValroZoImpl(
    private val scope: LifecycleCoroutineScope,
    private val cacheSource: AlraLin<PreferenceStore>,
    private val dispatcherProvider: DispatcherProvider,
    private val sourceLazy: AlraLin<RemoteConfig>,
    private val fallbackSource: AlraLin<PreferenceStore>,
) : SessionListener {
    /**
     * Kotlin lazy builds the handle on first access, which happens inside launched coroutines, so
     * the constructor does no preference work itself.
     */
    private val toggleDataPrefs = lazy {
        cacheSource.value.forInternalValue(
            key = PreferenceKeys.WARMUP_TOGGLE,
            next = fallbackSource.value.privateSource()
        )
    }

    init {
        // Tied to the lifecycle scope, so this first copy is cancelled if that scope ends before
        // it completes.
        scope.launch(dispatcherProvider.io) {
            saveToggleData()
        }
    }

    override fun onLogout() {
        scope.launch {
            val newValue = serializeWarmUpToggle(WarmUpToggleFeature.defaultValue)
            toggleDataPrefs.value.set(newValue, false)
        }
    }

    override fun name(): String = TAG

    /**
     * The parameters are ignored, and every login re-copies the current remote value.
     */
    override fun onLogin(key: String, oldValue: String, value: Boolean) {
        scope.launch(dispatcherProvider.io) {
            saveToggleData()
        }
    }

    suspend fun saveToggleData() {
        val data = sourceLazy.value.get(WarmUpToggleFeature.key).value
        toggleDataPrefs.value.set(serializeWarmUpToggle(data), commit = false)
    }

    suspend fun loadToggleData(): WarmUpToggle {
        val default = WarmUpToggleFeature.defaultValue
        return try {
            // A null parse result is replaced by a toggle built from the default; a null default
            // duration becomes 30L.
            parseWarmUpToggle(toggleDataPrefs.value.get()) ?: WarmUpToggle(default.enabled, default.duration ?: 30L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.tag(TAG)
            Logger.error(e, "Failed to load warming data from prefs: ${e.message}")
            WarmUpToggle(default.enabled, default.duration ?: 30L)
        }
    }

    private companion object {
        const val TAG = "LorlaRioWarmUpValroZoImpl"
    }
}
