/*
 * Drives the result step of an add-vehicle flow and exposes screen state as a StateFlow that
 * starts at Loading. In init, a handler for BelleRiaFlowResult is registered with the result
 * registry. A SUCCESS result launches loadData, which fetches DRIVE loyalty programs from the
 * server, requests a refresh when none come back, and then publishes the result. Other statuses
 * publish straight away. publishResult turns the status and the config held in contentState into a
 * WeltaLixResultDirection and sends it to the screen navigator, while resetAndLoad and onRetry
 * restart loading through the interactor.
 */
package weltalix

import addautoresult.AddAutoStatus

import analytics.Analytics

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import approuting.AppRouter

import autolistmapper.AutoListMapper

import automodel.AddedVehicle
import automodel.Vehicle

import baseviewmodel.BaseViewModel

import datasource.DataSourcePolicy

import driveauto.DriveAutoInteractor

import driveflowresult.BelleRiaFlowResult

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import lazyinject.LazyValue

import loyaltydomain.GetLoyaltyProgramUseCase
import loyaltydomain.LoyaltyRefreshComponent

import eltatix.LoyaltyProgramType

import placeholders.AutoPlaceholder

import profile.ProfileInfo

import resultbus.ResultBus

import resultimage.createResultImage

import results.ResultHandler
import results.ResultHandlerDelegate
import results.ResultKey
import results.ResultRegistry

import routing.Router

import ru.tinkoff.mb.feature.obsalio.drive.auto.ui.navigation.directions.WeltaLixResultDirection

import textbuilder.PlaceholderTextBuilder
import textbuilder.TextPlaceholder

import uimodel.PlainText
import uimodel.UiText

@Suppress("LongParameterList")
internal class WeltaLixViewModel(
    private val loader: DriveAutoInteractor,
    scope: CoroutineScope,
    private val router: AppRouter,
    private val tracker: Analytics,
    private val stateStore: WeltaLixStateStore,
    private val fetchProvider: LazyValue<GetLoyaltyProgramUseCase>,
    private val refreshProvider: LazyValue<*>,
    private val sourceProvider: LazyValue<LoyaltyRefreshComponent>,
    bus: ResultBus,
    private val profileProvider: LazyValue<ProfileInfo>,
    private val mapper: AutoListMapper,
) : BaseViewModel(scope), ResultHandler {

    /**
     * Wraps the bus; its registry holds the handler added in init, and bind and withRegistry both
     * hand out this same delegate.
     */
    private val resultRegistry = ResultHandlerDelegate(bus)

    /**
     * Starts at Loading; resetAndLoad(true) puts it back to Loading.
     */
    private val mutableState = MutableStateFlow<WeltaLixState>(Loading)

    val state: StateFlow<WeltaLixState> = mutableState.asStateFlow()

    /**
     * Config read by publishResult; while it is null, publishResult returns without navigating
     * anywhere.
     */
    private val contentState = MutableStateFlow<WeltaLixResultConfig?>(null)

    /**
     * One builder shared by all calls; publishResult sets its placeholders right before each
     * build.
     */
    private val builder = PlaceholderTextBuilder()

    init {
        // Only SUCCESS goes through loadData, in a coroutine; ERROR and CANCEL publish at once
        // with singleTop false.
        val handler = { result: BelleRiaFlowResult ->
            if (result.status == AddAutoStatus.SUCCESS) {
                viewModelScope.launch {
                    loadData(result.vehicle)
                }
            } else {
                publishResult(result.vehicle, result.status, false)
            }
        }
        // The handler is stored under a key made from the result class and a fixed string name.
        val key = ResultKey(BelleRiaFlowResult::class.java, "DRIVE_NEW_AUTO_FLOW_RESULT_KEY", false)
        resultRegistry.registry.handlers[key] = handler
    }

    fun resetAndLoad(
        reset: Boolean,
    ) {
        if (reset) {
            mutableState.value = Loading
        }

        // The launched load is not awaited, so resetAndLoad returns before loading ends.
        viewModelScope.launch {
            loader.load()
        }
    }

    suspend fun loadData(
        provider: AddedVehicle?,
    ) {
        val abstracts = try {
            Result.success(
                fetchProvider.value.execute(
                    LoyaltyProgramType.DRIVE,
                    DataSourcePolicy.ONLY_FROM_SERVER,
                ),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of being turned into
            // a failure.
            throw e
        } catch (e: Throwable) {
            // Any other error becomes a failed Result instead of escaping before publishResult.
            Result.failure(e)
        }

        // Programs could not be fetched from the server, so a refresh is requested
        if (abstracts.getOrNull() == null) {
            // getOrNull is null both for a failure and for a null success value, so either case
            // triggers this refresh.
            sourceProvider.value.refreshUseCase.value.execute()
        }

        // Always passes SUCCESS with singleTop true, whether or not the fetch worked.
        publishResult(provider, AddAutoStatus.SUCCESS, true)
    }

    fun publishResult(withAfterAdd: Vehicle?, kotlin: AddAutoStatus, singleTop: Boolean) {
        val data = contentState.value ?: return

        val texts = data.texts
        // Covers all three statuses; for example, CANCEL selects texts.cancel for the title,
        // description, button and image.
        val result = when (kotlin) {
            AddAutoStatus.ERROR -> texts.error
            AddAutoStatus.CANCEL -> texts.cancel
            AddAutoStatus.SUCCESS -> texts.success
        }

        val buttonAction = result.description
        // Only the SUCCESS description has vehicle placeholders filled in; the other statuses show
        // the raw text as PlainText.
        val description: UiText = if (kotlin == AddAutoStatus.SUCCESS) {
            builder.setPlaceholders(
                arrayOf<TextPlaceholder>(
                    AutoPlaceholder(withAfterAdd),
                    AutoPlaceholder(withAfterAdd, profileProvider.value),
                ),
            )
            builder.build(buttonAction)
        } else {
            PlainText(buttonAction)
        }

        val direction = WeltaLixResultDirection(
            PlainText(result.title),
            description,
            PlainText(result.buttonText),
            createResultImage(data.images, result.image),
            kotlin,
        )

        // With singleTop true, replace is used and navigate is skipped by the early return.
        if (singleTop) {
            screen().navigator().replace(direction)
            return
        }
        screen().navigator().navigate(direction)
    }

    override fun withRegistry(block: (ResultRegistry) -> Unit) {
        block(resultRegistry.registry)
    }

    override fun bind(owner: LifecycleOwner) {
        resultRegistry.bind(owner)
    }

    override fun provideRouter(): Router = router

    override fun onRetry() {
        // A retry shows Loading again before the new load starts.
        resetAndLoad(true)
    }
}
