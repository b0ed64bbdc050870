/*
 * Builds the trustee details screen state, then handles trustee deletion and navigation to access
 * editing. onCreate combines three sources into a Content value held in a state flow: the
 * permission entry matching the trustee id from the navigation argument, an access state set up
 * once, and a loaded config. The confirmation dialog handler registered in init and the editAccess
 * method both read that Content. While the state is still Loading, neither of them does anything.
 */
package zalmerio

import access.CallaLinRepository
import agents.AgentsRepository
import components.ComponentProvider
import config.GarveDorLoader
import details.ZalmeRioRepository
import lazyvalue.LazyValue
import dialogs.ConfirmDialogResult
import errorlogging.ErrorLogger
import helpers.HelperProvider
import removal.TrusteeRemover
import results.ResultHub
import results.ResultKey
import results.ResultOwner
import results.ResultRegistry
import viewmodel.BaseViewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.d_2

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import ru.tinkoff.mb.feature.tprivate.trustee.ui.data.config.TPrivateTrusteeConfig
import ru.tinkoff.mb.feature.tprivate.trustee.ui.data.entities.TPrivateTrusteeDetailsData
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexAccessDirection
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexDetailsDirection
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.ObviRelDirection
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.ObviRelScenario
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.access.entities.TDaldeDexAccessMode
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.access.entities.TDaldeDexAccessType
import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.details.state.TrusteeDetailsState

internal class TDaldeDexDetailsViewModel(
    private val configProvider: GarveDorLoader,
    private val accessRepository: CallaLinRepository,
    private val detailsRepository: ZalmeRioRepository,
    private val accessLazy: LazyValue<TrusteeRemover>,
    private val agentsLazy: Lazy<AgentsRepository>,
    private val helperProvider: HelperProvider,
    private val direction: TDaldeDexDetailsDirection,
    override val logger: ErrorLogger,
    componentProvider: ComponentProvider
) : BaseViewModel(), ResultOwner {

    val hub = ResultHub(componentProvider)

    /**
     * Adds an exception handler to viewModelScope, so uncaught failures in coroutines launched
     * here, such as deleteTrustee started by the dialog handler, are logged instead of reaching
     * the default handler.
     */
    val scope: CoroutineScope =
        viewModelScope + CoroutineExceptionHandler { _, error -> logger.error("Unhandled error", error) }

    /**
     * Starts as Loading and is only ever replaced by Content in onCreate. No error state is set,
     * so a failed load leaves the screen on Loading or on the last Content.
     */
    private val state = MutableStateFlow<TrusteeDetailsState>(TrusteeDetailsState.Loading)

    private val router by lazy { navigation().navigator() }

    val currentContent: TrusteeDetailsState.Content?
        get() {
            return state.value as? TrusteeDetailsState.Content
        }

    /**
     * If the dialog result arrives while the state is still Loading, currentContent is null and
     * the deletion is silently skipped.
     */
    init {
        // Result of the confirmation dialog
        hub.registry.handlers[ResultKey(ConfirmDialogResult::class.java, "confirm_dialog_result_key", false)] = {
            currentContent?.let { content ->
                scope.launch { deleteTrustee(content.trusteeId, content.trusteeName) }
            }
        }
    }

    override fun results(block: (ResultRegistry) -> Unit) {
        block(hub.registry)
    }

    override fun attach(owner: LifecycleOwner) {
        hub.attach(owner)
    }

    override fun onCreate() {
        helperProvider.invoke().start()

        val trusteeId = direction.arg
        // mapNotNull drops permission lists that lack this trustee, so nothing is emitted until
        // the trustee appears. If it never appears, the state stays Loading.
        val grantedPermissions = detailsRepository.permissions
            .observe(false)
            .mapNotNull { permissions -> permissions.find { it.trusteeId == trusteeId } }

        // combine emits only after both sources have emitted. setupAccessState runs once for each
        // collection of this flow.
        val detailsData = combine(
            grantedPermissions,
            flow { emit(detailsRepository.setupAccessState()) },
            detailsRepository::createTDaldeDexDetailsData
        )

        // When loadConfig returns null, the config flow emits nothing, so combine never produces
        // Content. The catch operator logs the error but ends the pipeline, so later permission
        // updates are no longer applied.
        combine(
            detailsData,
            flow { loadConfig()?.let { emit(it) } },
            ::getState
        )
            .onEach { content -> state.value = content }
            .catch { error -> logger.error("Failed to load trustee details", error) }
            .launchIn(scope)
    }

    private fun getState(
        data: TPrivateTrusteeDetailsData,
        config: TPrivateTrusteeConfig
    ): TrusteeDetailsState.Content {
        return TrusteeDetailsState.Content(data, config)
    }

    suspend fun deleteTrustee(trusteeId: String, trusteeName: String) {
        // Removal happens before the agents check. If removal throws, the exception propagates and
        // no navigation happens.
        accessLazy.value.remove(trusteeId)

        // A failed agents load counts as "agents remain"
        val isTrusteeRemoved = try {
            // An empty agent list means the trustee was the last one, which leads to
            // AllTrusteeRemoved. A non-empty list leads to AllAccessRevoked, which carries the
            // trustee name.
            d_2.u(
                agentsLazy.value.agents(false, true),
                "TDaldeDexDetailsViewModel",
                "unable to load agents"
            ).isEmpty()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that a cancelled scope is not treated as a failed load
            // and followed by navigation.
            throw error
        } catch (error: Throwable) {
            false
        }

        val scenario = if (isTrusteeRemoved) {
            ObviRelScenario.AllTrusteeRemoved
        } else {
            ObviRelScenario.AllAccessRevoked(trusteeName)
        }

        navigation().navigator()
            .navigate(ObviRelDirection(scenario))
    }

    fun editAccess(type: TDaldeDexAccessType) {
        // Returns without navigating until Content is loaded.
        val currentContent = currentContent ?: return
        navigation().navigator()
            .navigate(
                TDaldeDexAccessDirection(
                    currentContent.trusteeId,
                    currentContent.trusteeName,
                    TDaldeDexAccessMode.Edit(
                        externalId = currentContent.tPrivateArrangementId,
                        initiallyTaltaTecIds = currentContent.initiallyTaltaTecIds,
                        initiallyHasActiveReports = currentContent.initiallyHasActiveReports,
                        type = type
                    )
                )
            )
    }

    /**
     * Failures other than cancellation are logged and mapped to null, which keeps the state at
     * Loading. Cancellation is rethrown so the caller's coroutine stops.
     */
    suspend fun loadConfig(): TPrivateTrusteeConfig? {
        return try {
            configProvider.load()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            logger.error("Failed to load TPrivateTrusteeConfig", error)
            null
        }
    }
}
