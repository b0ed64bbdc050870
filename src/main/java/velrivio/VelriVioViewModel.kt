/*
 * Fills a screen state with a config loaded from two sources at once. Starting up launches a
 * cached load and a remote load as separate coroutines on the io dispatcher, and any error is
 * logged rather than thrown. The cached result is written only while no config is set yet. The
 * remote result always overwrites it.
 */
package velrivio

import aboutconfig.AboutConfigRepository
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import pelvibex.launchSafe
import dispatchers.AppDispatchers
import errorlog.ErrorReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import policyrouter.PolicyRouter
import ru.tinkoff.mb.feature.insurance.policy.ui.screen.newpolicy.info.VelriVioState

internal class VelriVioViewModel(
    private val router: PolicyRouter,
    private val settings: AppDispatchers,
    private val configRepository: AboutConfigRepository,
    private val logger: ErrorReporter,
) : BaseViewModel(), ErrorReporter by logger {

    /**
     * Stays INITIAL until a load succeeds.
     */
    private val mutableState = MutableStateFlow(VelriVioState.INITIAL)
    val state: StateFlow<VelriVioState> = mutableState

    override fun onInit() {
        // The two launches run concurrently, so either may finish first.
        launchSafe(
            viewModelScope,
            failure = { error ->
                logError("VelriVioViewModel", error.message.orEmpty(), error)
            },
            context = settings.io,
            block = {
                loadCachedConfig()
            },
        )

        launchSafe(
            viewModelScope,
            failure = { error ->
                logError("VelriVioViewModel", error.message.orEmpty(), error)
            },
            context = settings.io,
            block = {
                loadRemoteConfig()
            },
        )
    }

    private suspend fun loadCachedConfig() {
        // A missing cached config is logged with a fresh exception that is never thrown.
        val config = configRepository.getAboutConfig(false) ?: run {
            logError(
                "VelriVioViewModel",
                "getAboutConfig() cached is empty",
                IllegalStateException(),
            )
            // Because of this early return, router.onReady is skipped.
            closeScreen()
            return
        }

        val current = mutableState.value
        if (current.config == null) {
            // compareAndSet fails if the remote load changed the state after it was read, so a
            // late cached result never replaces the remote one.
            mutableState.compareAndSet(current, VelriVioState(config))
        }

        router.onReady()
    }

    private suspend fun loadRemoteConfig() {
        val config = configRepository.getAboutConfig(true) ?: run {
            logError(
                "VelriVioViewModel",
                "getAboutConfig() remote is empty",
                IllegalStateException(),
            )
            return
        }
        // Unconditional write: the remote config wins over the cached one.
        mutableState.value = VelriVioState(config)
    }
}
