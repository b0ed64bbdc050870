/*
 * Runs the load flow for one product's origination screen. A LoadConfigAction turns on progress,
 * runs a sync, picks the main params for the client type, maps them to an OriginationConfig and
 * then either follows a redirect or stores the created application id. For a created application
 * it starts watching that id's meeting status and routes by the result of a meeting check. The
 * status subscription is kept in one shared job field, which is replaced on each new load and
 * cancelled on detach or on a meeting error.
 */
package teldelin

import applicationparams.ApplicationParamsRepository
import clientinfo.ClientInfo
import di.InjectedLazy
import dispatchers.DefaultDispatchersProvider
import dispatchers.DispatchersProvider
import errorhandling.OriginationErrorHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import meetingcheck.MeetingChecker
import meetingresolution.AppointmentRequired
import meetingresolution.AwaitingMeeting
import meetingresolution.MeetingResolutionError
import meetingresolution.MergeRequired
import routing.Router
import originationanalytics.OriginationAnalytics
import originationconfig.OriginationConfig
import originationconfig.OriginationConfigCreated
import originationconfig.OriginationConfigRedirect
import originationnavigation.withResult
import originationwmstore.LoadConfigAction
import originationwmstore.TeldeLinAction
import originationwmstore.TeldeLinActionHandler
import originationwmstore.TeldeLinStore
import originationwmstore.setProduct
import originationwmstore.setProgress
import presenter.PresenterLifecycleDelegate
import productconfig.ProductConfigMapper
import ru.tinkoff.mb.feature.addapplication.ui.product.origination.wm.TeldeLinProductState
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.CreateAppointmentDirection
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.MergeMeetingDirection
import ru.tinkoff.mb.feature.origination.wm.navigation.TeldeLinAwaitingDirection
import ru.tinkoff.mb.feature.origination.wm.navigation.TalleTecDirection
import wmproduct.WmProduct
import wmstatus.WmStatusRepository
import wmsync.WmSyncInteractor

internal class TeldeLinPresenter(
    private val routerLazy: InjectedLazy<Router>,
    private val delegate: PresenterLifecycleDelegate,
    private val scope: CoroutineScope,
    private val store: TeldeLinStore,
    private val errorHandler: OriginationErrorHandler,
    private val config: DispatchersProvider,
    private val clientInfoLazy: InjectedLazy<ClientInfo>,
    private val mapperLazy: InjectedLazy<ProductConfigMapper>,
    private val paramsLazy: InjectedLazy<ApplicationParamsRepository>,
    private val meetingRepoLazy: InjectedLazy<WmStatusRepository>,
    private val syncLazy: InjectedLazy<WmSyncInteractor>,
    private val checkLazy: InjectedLazy<MeetingChecker>,
    private val extraLazy: InjectedLazy<*>,
    private val analyticsLazy: InjectedLazy<OriginationAnalytics>,
) : TeldeLinActionHandler, PresenterLifecycleDelegate by delegate, CoroutineScope {

    /**
     * Holds the meeting-status subscription started by observe; null until the first created
     * config arrives.
     */
    private var job: Job? = null

    /**
     * Reuses the injected scope's context, so launchIn(this) in observe runs the subscription in
     * that same scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Lazy-инициализируемое значение origin модуля.
     */
    private val sourceLazy = lazy {
        META_APPLICATION
    }

    init {
        // Stops the status subscription when the view detaches, so status updates are not
        // collected after the screen is gone.
        doOnDetach { job?.cancel() }
    }

    override fun onAction(action: TeldeLinAction) {
        // Only LoadConfigAction is accepted; the cast throws for any other action type.
        action as LoadConfigAction
        scope.launch { process() }
    }

    /**
     * Any failure in sync, params lookup or mapping ends up in onFailure and goes to the error
     * handler. Failures from params and mapping are tracked in analytics first, then rethrown by
     * getOrThrow.
     */
    private suspend fun process() {
        store.setProgress(true)
        // Отмена пробрасывается дальше, остальные ошибки сворачиваются в Result
        val result: Result<OriginationConfig> = try {
            syncLazy.value.syncer.value.sync()
            Result.success(loadMainParams().run { fetchConfig(this) })
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of wrapped, so a cancelled load skips both the
            // error handler and the setProgress(false) call below.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.fold(
            onSuccess = {
                handleOutcome(it)
            },
            onFailure = {
                errorHandler.handleError(WmProduct.BLACK_PRIVATE, it)
            },
        )
        store.setProgress(false)
    }

    /**
     * Maps the params into a config. A mapping failure is reported with ERROR_MAP_CONFIG and the
     * exception message, then rethrown so that process handles it.
     */
    private suspend fun fetchConfig(params: Map<String, Any>): OriginationConfig {
        val mainConfig: Result<OriginationConfig> = try {
            Result.success(mapperLazy.value.map(params))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        mainConfig.onFailure {
            analyticsLazy.value.tracker().trackError(META_APPLICATION, ERROR_MAP_CONFIG, it.message)
        }
        return mainConfig.getOrThrow()
    }

    /**
     * Chooses the params variant by client type: a client uses CLIENT and anyone else uses
     * REGISTERED.
     */
    private suspend fun loadMainParams(): Map<String, Any> {
        val client = clientInfoLazy.value
        val paramsStatus = if (client.isClient()) CLIENT else REGISTERED

        val mainParams: Result<Map<String, Any>> = try {
            // first throws when no entry has programId META_APPLICATION. That exception, like a
            // failure in requireMainParams, is tracked with ERROR_PARAMS_CONFIG before it is
            // rethrown.
            Result.success(
                paramsLazy.value.getParams()
                    .first { it.programId == META_APPLICATION }
                    .requireMainParams(paramsStatus),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        mainParams.onFailure {
            analyticsLazy.value.tracker().trackError(META_APPLICATION, ERROR_PARAMS_CONFIG, it.message)
        }
        return mainParams.getOrThrow()
    }

    private suspend fun handleOutcome(config: OriginationConfig): Unit =
        when (config) {

            is OriginationConfigCreated -> {
                val appId = config.applicationId

                analyticsLazy.value
                    .tracker()
                    .trackApplicationId(META_APPLICATION, appId)

                // Stores the new application id before observing and checking, so the store state
                // already matches the id being routed.
                store.setProduct(TeldeLinProductState(applicationId = appId))

                // The subscription starts before the check, so status changes that happen during
                // the check are still collected.
                observe(appId)
                resolve(config.applicationId)
            }
            is OriginationConfigRedirect -> {
                // A redirect skips observing and the meeting check entirely and hands the config
                // to the router under META_PROGRAM_ID.
                routerLazy.value.withResult(config, META_PROGRAM_ID)
            }
        }

    private suspend fun observe(appId: String) {
        // Убираем старую подписку
        job?.cancelAndJoin()

        job = meetingRepoLazy.value
            .observeStatus(WmProduct.BLACK_PRIVATE, appId)
            .flowOn((config as DefaultDispatchersProvider).io)
            .onCompletion { }
            .launchIn(this)
    }

    /**
     * The two appointment outcomes push a new screen. The awaiting and error outcomes replace the
     * current one.
     */
    private suspend fun resolve(appId: String): Unit =
        when (val result = checkLazy.value.check(WmProduct.BLACK_PRIVATE, appId)) {
            is AppointmentRequired -> routerLazy.value.push(
                CreateAppointmentDirection(
                    mAnketaId = result.slots,
                    source = sourceLazy.value,
                ),
            )
            is MergeRequired -> routerLazy.value.push(
                MergeMeetingDirection(
                    mMeetingId = result.meetingId,
                    source = sourceLazy.value,
                ),
            )
            is AwaitingMeeting -> {
                routerLazy.value.replace(
                    TeldeLinAwaitingDirection.WithoutResult(
                        requestId = appId,
                        meetingTag = BLACK_PRIVATE_RESULT_TAG,
                    ),
                )
            }
            is MeetingResolutionError -> {
                // On a check error it opens the error screen with MEETING_ERROR and the
                // application id. It then stops the status subscription and resets the product
                // state to a fresh TeldeLinProductState.
                routerLazy.value.replace(
                    TalleTecDirection(BLACK_PRIVATE_RESULT_TAG, MEETING_ERROR, appId),
                )
                job?.cancelAndJoin()
                store.setProduct(TeldeLinProductState())
            }
        }

    private companion object {

        const val META_APPLICATION = "137"

        const val META_PROGRAM_ID = "315"

        const val CLIENT = "CLIENT"
        const val REGISTERED = "REGISTERED"

        /**
         * Тэг результата Black Private
         */
        const val BLACK_PRIVATE_RESULT_TAG = "blackPrivate"

        /**
         * Error code passed to TalleTecDirection when the meeting check fails.
         */
        const val MEETING_ERROR = "meetingError"

        /**
         * Analytics error names: this one for a failed params lookup, and the next for a failed
         * config mapping.
         */
        const val ERROR_PARAMS_CONFIG = "GetParamsConfig"
        const val ERROR_MAP_CONFIG = "SentError"
    }
}
