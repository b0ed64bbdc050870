// SuspendLambda is internal to the standard library; its coroutine machinery is used directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package zentavex

import android.location.LocationManager

import analyticsevents.AnalyticsEvent

import analyticsrefs.GalteNorReference

import analyticstracker.EventTracker

import androidx.lifecycle.h_2

import autoscroll.AutoScroller

import pelsavio.CacheCleaner

import callbacks.StateCallback

import collectors.DebouncedCollector

import commonres.CommonStrings

import contentdata.ContentData

import calrevex.PermissionItem
import calrevex.PermissionListState
import calrevex.PermissionListViewModel

import creditrecovery.DialogAction
import creditrecovery.RecoveryErrorViewModel

import creditrecoveryres.RecoveryStrings

import dialogs.ErrorDialogModel

import sylaza.TalbeBexViewModel

import digitalrubusecases.AcceptOfferUseCase
import digitalrubusecases.OfferUpdatesUseCase

import torsavik.WalletViewModel

import documentsrepository.DocumentsRepository

import welverio.WelveRio

import e0.o1_2

import errors.Errors

import featureflags.FeatureFlagReader

import forceupdate.ForceUpdateViewModel

import geolocation.LocationBridge
import geolocation.LocationError
import geolocation.LocationErrorCode
import geolocation.LocationRequest
import geolocation.LocationUpdates

import identifiers.IdentifierProvider

import identifiersource.IdentifierSource

import illustrations.Illustration

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import linksconfig.LinksConfig

import linkspreload.LinksPreloader

import loading.LoadingViewModel

import loadevents.LoadedEvent

import loadresult.LoadResult

import loadusecase.LoadUseCase

import mainthread.MainThreadBlock

import offers.OffersViewModel

import offersdata.TalreNor

import pager.PagerController

import pendingoperations.PendingOperations

import profile.ProfileLoader

import profileresponse.ProfileResponse

import refresh.RefreshEmitter
import refresh.RefreshEvent

import registration.RegistrationResolved
import registration.RegistrationViewModel

import registrationflow.ResolveRegistrationFlowUseCase

import ru.tinkoff.core.components.tecs.facade.ContinuesScanningLifecycleObserver
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.PermissionListDirection
import ru.tinkoff.mb.feature.credit.closing.ui.navigation.GallaRoBelveRelFragmentDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaBranoRixDirection

import tormera.Screen

import sbppayment.SbpPaymentFragment

import screenstate.ScreenViewModel

import search.FilterViewModel
import search.SearchLoader
import search.SearchViewModel

import sessions.Sessions

import startup.StartupTask

import toggledefinitions.FeatureToggle

import togglevalues.ToggleValue

import uikit.TextResource

import updateinteractor.UpdateInteractor

import updatepolicy.FetchPolicy
import updatepolicy.UpdateInfo
import kotlinx.coroutines.flow.debounce

/**
 * Coroutine body shared by several launch sites: [kind] selects the branch that runs
 * and [target] is the object that branch works on.
 * Suspending library calls are started with this task as their continuation.
 */
class SuspendTask(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State of the one suspension point each branch has. 0 means the branch has not started, 1
     * means it is waiting on or resuming from its suspending call, and any other value makes the
     * branch throw. Every branch sets it to 1 before making that call, so a later invokeSuspend
     * takes the resume path instead of starting the work again.
     */
    @JvmField
    var label: Int = 0

    /**
     * Makes a fresh task with the same target and kind but a new completion, so each launch gets
     * its own label starting at 0. The value argument is ignored, so nothing passed as the
     * lambda's receiver reaches the body.
     */
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendTask(target, completion as Continuation<Any?>, kind)

    /**
     * Entry point when the task is called as a two-argument function. p1 goes only to create, and
     * p2 must be the completion continuation. The body starts with Result.success(Unit), so the
     * first getOrThrow in every branch passes.
     */
    final override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))

    /**
     * Each branch runs the same state machine. On label 0 it rethrows any failure in result, sets
     * label to 1 and calls a suspending function with this task as its continuation. If that call
     * returns COROUTINE_SUSPENDED, the marker is passed up and the library later calls
     * invokeSuspend again with the outcome in result. On label 1 the branch unwraps that outcome
     * and finishes. Kinds outside 0 to 28 fall to the else branch.
     */
    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Kind 0 fetches documents for the direction's product and application, publishes
                // them in the view model state and caches them under the product id.
                val viewModel = target as ZentaVexViewModel
                val direction = viewModel.direction
                val raw: Any?
                if (label != 0) {
                    if (label != 1) {
                        // A label other than 0 or 1 is a state no branch defines, so every branch
                        // stops with this exception rather than guessing where to continue.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the fetched list arrives in result, and a failed fetch is rethrown
                    // here, so the state and cache stay untouched.
                    raw = result.getOrThrow()
                } else {
                    // When the body starts through invoke this is always a success, but a failure
                    // handed to a fresh task is rethrown before any work begins.
                    result.getOrThrow()
                    val repository = viewModel.repository.value as DocumentsRepository
                    val productId = direction.productId
                    val applicationId = direction.applicationId
                    // The label is set before the call because the callee may resume this
                    // continuation from another thread before returning. Setting it afterwards
                    // could send that resumption down the start path and fetch twice.
                    label = 1
                    raw = repository.getDocuments(productId, applicationId, this)
                    if (raw === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A non-list result throws ClassCastException here. An empty list is stored like
                // any other.
                val documents = raw as List<*>
                val state = viewModel.state
                // The loop re-reads state.value and retries until state.j returns true. The cache
                // is written only inside the successful pass, so it is written once per run. For
                // example, if j returns false twice and then true, put runs once, after the third
                // attempt.
                while (true) {
                    val current = state.value
                    if (state.j(current, WelveRio(documents))) {
                        viewModel.cache.put(direction.productId, documents)
                        break
                    }
                }
                return Unit
            }
            1 -> {
                val raw: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    raw = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 1 runs the LoadUseCase taken from the view model's lazy-style holder
                    // and returns its result wrapped as the coroutine's value.
                    val useCase = (target as LoadingViewModel).loadUseCase.value as LoadUseCase
                    label = 1
                    raw = useCase.load(this)
                    if (raw === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both the direct path and the resumed path end here, so callers see a LoadedEvent
                // whether or not the load suspended.
                return LoadedEvent(raw as LoadResult)
            }
            2 -> {
                // Kind 2 asks for update info with the FORCE_UPDATE policy and turns any
                // non-cancellation failure into a Result.failure value instead of letting it end
                // the coroutine. CancellationException is rethrown in both paths so that
                // cancellation still stops the coroutine.
                val outcome: Result<UpdateInfo>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure that arrives on resume is caught in the same way as one thrown
                    // synchronously by the fetch below, so both timings give the same Result.
                    outcome = try {
                        Result.success(result.getOrThrow() as UpdateInfo)
                    } catch (exception: CancellationException) {
                        throw exception
                    } catch (exception: Exception) {
                        Result.failure(exception)
                    }
                } else {
                    // This check sits outside the try, so a failure handed in at start propagates
                    // instead of being wrapped.
                    result.getOrThrow()
                    val viewModel = target as ForceUpdateViewModel
                    outcome = try {
                        // Reading the interactor is inside the try, so a failure while resolving
                        // it also becomes Result.failure.
                        val interactor = viewModel.updateInteractor.value as UpdateInteractor
                        val policy = FetchPolicy.FORCE_UPDATE
                        label = 1
                        val raw = interactor.repository.fetch(policy, this)
                        if (raw === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(raw as UpdateInfo)
                    } catch (exception: CancellationException) {
                        throw exception
                    } catch (exception: Exception) {
                        Result.failure(exception)
                    }
                }
                // The Result object itself is the coroutine's value, so the caller must test
                // isSuccess rather than catch.
                return outcome
            }
            3 -> {
                // Kind 3 waits 5000 ms, then cancels the Job held in runner.A and clears that
                // field, but only when runner.w reports no active observers.
                val runner = target as o1_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // The delay runs as a suspend lambda started directly with this continuation.
                    // When it suspends, the resumption about 5 s later re-enters with label 1 and
                    // skips to the observer check.
                    if ((suspend { delay(5000L) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The check runs after the wait, so observers that attach within those 5 seconds
                // keep the job running. A null job is skipped by the safe call.
                if (!(runner.w as h_2).hasActiveObservers()) {
                    val job = runner.A as Job?
                    job?.cancel()
                    // Clearing the field after cancelling means a second run of this branch finds
                    // null and does nothing more.
                    runner.A = null
                }
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 4 emits the single RefreshEvent instance into the emitter's events. If
                    // emit suspends, the branch finishes with Unit once it resumes.
                    val emitter = target as RefreshEmitter
                    label = 1
                    if (emitter.events.emit(RefreshEvent.INSTANCE, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                // Kinds 5, 12, 13, 15, 19 and 20 hand back the callee's result directly. On resume
                // the delivered value or failure becomes this coroutine's result without further
                // work.
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val task = target as StartupTask
                label = 1
                // Whatever execute returns, including COROUTINE_SUSPENDED, goes straight to the
                // caller.
                return task.execute(this)
            }
            6 -> {
                // Kind 6 waits one interval and then moves the pager forward one page after each
                // further interval.
                val scroller = target as AutoScroller
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val interval = scroller.intervalMs
                    label = 1
                    // The interval is read once here for the first wait. On resume the label 1
                    // path falls through to the loop below.
                    if ((suspend { delay(interval) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Advances one page per interval until the coroutine is cancelled.
                do {
                    // Each pass reads the pager and intervalMs again, so a changed interval
                    // applies from the next wait. For example, with intervalMs 3000 the pages
                    // advance at about 3 s, 6 s and 9 s after start.
                    val pager = scroller.viewPager
                    pager.setCurrentItem(pager.currentItem + 1, true)
                    val interval = scroller.intervalMs
                    label = 1
                } while ((suspend { delay(interval) }).startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED)
                // This line is reached only when a delay suspended, and its resumption re-enters
                // with label 1 and continues the loop.
                return COROUTINE_SUSPENDED
            }
            7 -> {
                // Kind 7 accepts the offer whose id comes from the view model's direction and
                // ignores the value the use case returns.
                val viewModel = target as TalbeBexViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val useCase = viewModel.acceptOfferUseCase.value as AcceptOfferUseCase
                    val offerId = (viewModel.direction.value as SylaZaBranoRixDirection).offerId
                    label = 1
                    if (useCase.execute(offerId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                // Kind 8 fetches a ProfileResponse from the loader's source and returns it
                // converted by toProfile.
                val raw: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    raw = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = (target as ProfileLoader).source
                    label = 1
                    raw = source.fetch(this)
                    if (raw === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return (raw as ProfileResponse).toProfile()
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 9 does not use target. It refreshes through the shared Sessions manager
                    // and completes with Unit.
                    val manager = Sessions.manager()
                    label = 1
                    if (manager.refresh(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                // Kind 10 observes offer updates, passing a StateCallback built from the view
                // model. The coroutine completes only when observe returns.
                val viewModel = target as WalletViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val useCase = viewModel.offerUpdatesUseCase.value as OfferUpdatesUseCase
                    val callback = StateCallback(viewModel, 19)
                    label = 1
                    if (useCase.observe(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                // Kind 11 puts the store into the loading state, loads content with a null
                // argument and then stores the mapped content state.
                val viewModel = target as ScreenViewModel
                val mapper = viewModel.stateMapper
                val store = viewModel.stateStore
                val raw: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    raw = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The loading state is set before the load starts, so a failing load leaves it
                    // in place while the exception propagates.
                    store.set(mapper.loadingState())
                    val repository = viewModel.contentRepository
                    label = 1
                    raw = repository.load(null, this)
                    if (raw === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached on both the direct and the resumed path, so the content state is set
                // exactly once per successful load.
                store.set(mapper.contentState(raw as ContentData))
                return Unit
            }
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // Kind 12 checks, in order, that a LocationManager exists, that permission is
                // granted and that some provider is enabled. It returns a LocationError for the
                // first check that fails, and otherwise returns the requestLocation result.
                val provider = (target as LocationRequest).provider
                // The label is set before the checks, so if requestLocation suspends, the resumed
                // value is returned unchanged by the label 1 path.
                label = 1
                val systemService = provider.context.getSystemService("location")
                // The safe cast yields null when the service is missing or has another type, and
                // that case is reported as POSITION_UNAVAILABLE.
                val manager = systemService as? LocationManager
                return if (manager == null) {
                    LocationError(LocationErrorCode.POSITION_UNAVAILABLE)
                } else if (!provider.hasPermission()) {
                    LocationError(LocationErrorCode.PERMISSION_DENIED)
                } else {
                    val providers = provider.enabledProviders(manager)
                    // An empty provider list gives POSITION_UNAVAILABLE, not PERMISSION_DENIED.
                    if (providers.isEmpty()) {
                        LocationError(LocationErrorCode.POSITION_UNAVAILABLE)
                    } else {
                        provider.requestLocation(manager, providers, this)
                    }
                }
            }
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // Kind 13 runs a MainThreadBlock built on the bridge inside withContext on
                // Dispatchers.Main and returns whatever that block yields.
                val bridge = target as LocationBridge
                val main = Dispatchers.Main
                val block = MainThreadBlock(bridge, null, 1)
                label = 1
                // The block is cast unchecked to a suspend CoroutineScope function, so a block of
                // another shape fails only when withContext calls it.
                return (suspend { withContext(main, block as suspend CoroutineScope.() -> Any?) })
                    .startCoroutineUninterceptedOrReturn(this)
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 14 reads a value captured by reference. A null element throws the same
                    // exception a read of an uninitialised lateinit property would, before any
                    // listening starts.
                    val element = (target as Ref.ObjectRef<*>).element
                    val updates = if (element == null) {
                        throw UninitializedPropertyAccessException("lateinit property updates has not been initialized")
                    } else {
                        element as LocationUpdates
                    }
                    label = 1
                    // The branch completes with Unit once listen returns. A listen that keeps
                    // suspending keeps this coroutine alive.
                    if (updates.listen(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // Kind 15 loads offers with a fixed two-entry parameter map and returns the use
                // case's result directly.
                val useCase = (target as OffersViewModel).talreNor.value as TalreNor
                val params = mapOf("area" to "mivoRia", "bralaLio" to "sdkv1")
                label = 1
                return useCase.load(params, this)
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 16 clears the cache validator storage taken from the cleaner's
                    // component and completes with Unit.
                    val storage = (target as CacheCleaner).component.cacheValidatorStorage()
                    label = 1
                    if (storage.clear(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17 -> {
                // Kind 17 fetches the links configuration and rebuilds the first two permission
                // items with those links and the current interbank flag.
                val viewModel = target as PermissionListViewModel
                val raw: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    raw = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.linksRepository
                    label = 1
                    raw = repository.getLinks(this)
                    if (raw === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val config = raw as LinksConfig
                // A missing key gives a null link, and a value that is not a String throws
                // ClassCastException.
                val interbankLink = config.links["credit_history_interbank_agreement_link"] as String?
                val agreementLink = config.links["credit_history_agreement_link"] as String?
                val state = viewModel.state
                while (true) {
                    val current = state.value
                    val currentState = current as PermissionListState
                    // The state must hold at least two items. Otherwise the indexing here or below
                    // throws IndexOutOfBoundsException.
                    val interbankItem = currentState.items[0] as PermissionItem
                    // The saved state is read on every retry, so the newest saved choice is used.
                    // When it holds no value, the direction's interbankEnabled is the fallback.
                    val savedInterbank = viewModel.savedState.get("credit_history_is_interbank_enabled") as Boolean?
                    val items = listOf(
                        PermissionItem.copyWith(
                            interbankItem,
                            savedInterbank ?: (viewModel.direction.value as PermissionListDirection).interbankEnabled,
                            interbankLink,
                            null,
                            45
                        ),
                        PermissionItem.copyWith(currentState.items[1] as PermissionItem, false, agreementLink, null, 47)
                    )
                    // The header is copied unchanged, and only the item list is replaced. The
                    // second item's flag is always false.
                    val header = currentState.header
                    // The loop is retried with fresh values until state.j returns true for the
                    // state it read.
                    if (state.j(current, PermissionListState(items, header))) {
                        break
                    }
                }
                return Unit
            }
            18 -> {
                // Kind 18 resolves the registration flow, marks the state resolved on success and
                // logs a wrapped error on failure. The coroutine completes with Unit in both
                // cases.
                val viewModel = target as RegistrationViewModel
                val outcome: Result<Unit>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the delivered value is the Result itself and is used without
                    // unwrapping.
                    outcome = result.getOrThrow() as Result<Unit>
                } else {
                    result.getOrThrow()
                    val useCase = viewModel.resolveFlowUseCase.value as ResolveRegistrationFlowUseCase
                    label = 1
                    val raw = useCase.resolve(this)
                    if (raw === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Without suspension the call hands back the result's unboxed value.
                    outcome = Result<Unit>(raw)
                }
                // On success the loop retries until state.j accepts a new RegistrationResolved
                // built from the latest value.
                if (outcome.isSuccess) {
                    val state = viewModel.state
                    do {
                        val current = state.value
                    } while (!state.j(current, RegistrationResolved()))
                }
                // A failure is only logged and does not propagate, so callers of this coroutine
                // never see it.
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    val wrapped = Errors.wrap("Error while resolve registration flow", error)
                    viewModel.logger.error("Error while resolve registration flow", wrapped)
                }
                return Unit
            }
            19 -> {
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // Kind 19 returns the result of processing the pending operations directly.
                val operations = target as PendingOperations
                label = 1
                return operations.process(this)
            }
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // Kind 20 returns the result of the preloader repository's load directly.
                val repository = (target as LinksPreloader).linksRepository
                label = 1
                return repository.load(this)
            }
            21 -> {
                // Kind 21 builds a Screen from five navigation arguments and then navigates to it
                // through the fragment's host.
                val fragment = target as SbpPaymentFragment
                val raw: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    raw = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val factory = fragment.screenFactory
                    val provider = fragment.navigationArgs().provider
                    val subscriptionInfo = fragment.navigationArgs().subscriptionInfo
                    val mode = fragment.navigationArgs().mode
                    val payload = fragment.navigationArgs().payload
                    val enabled = fragment.navigationArgs().enabled
                    label = 1
                    // All five arguments are read before the call, so the factory receives one
                    // consistent snapshot.
                    raw = factory.create(provider, subscriptionInfo, mode, payload, enabled, this)
                    if (raw === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val screen = raw as Screen
                // Navigation happens only after the screen has been created. A failed create
                // throws before any navigation.
                fragment.host().navigator().navigate(screen)
                return Unit
            }
            22 -> {
                // Kind 22 collects the view model's queries through a 500 ms debounce into a
                // DebouncedCollector.
                val viewModel = target as SearchViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Debounce passes on a value only after 500 ms with no newer one. For example,
                    // queries at 0 ms, 200 ms and 900 ms deliver the 200 ms value at 700 ms and
                    // the 900 ms value at 1400 ms, and drop the first.
                    val debounced = viewModel.queries.debounce(500L)
                    val collector = DebouncedCollector(viewModel, 16)
                    label = 1
                    if (debounced.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 23 reloads the search loader and completes with Unit.
                    val loader = target as SearchLoader
                    label = 1
                    if (loader.reload(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            24 -> {
                // Kind 24 collects the filter flow through the same 500 ms debounce into a
                // DebouncedCollector.
                val viewModel = target as FilterViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A MutableSharedFlow never completes, so this collection ends only by
                    // cancellation or an exception, and the Unit return below is not reached
                    // normally.
                    val debounced = (viewModel.filters as MutableSharedFlow<*>).debounce(500L)
                    val collector = DebouncedCollector(viewModel, 17)
                    label = 1
                    if (debounced.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            25 -> {
                val raw: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    raw = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 25 reads the feature toggle through welsaLia and returns the toggle's
                    // unwrapped value.
                    val welsaLia = (target as FeatureFlagReader).welsaLia
                    val toggle = FeatureToggle.INSTANCE
                    label = 1
                    raw = welsaLia.read(toggle, this)
                    if (raw === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return (raw as ToggleValue).value
            }
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 26 scrolls the pager controller to index 0 and completes with Unit.
                    val controller = target as PagerController
                    label = 1
                    if (controller.scrollTo(0, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            27 -> {
                // Kind 27 fetches an identifier and returns it, or null for any failure other than
                // cancellation.
                val outcome: Result<String>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        Result.success(result.getOrThrow() as String)
                    } catch (exception: CancellationException) {
                        throw exception
                    } catch (exception: Exception) {
                        Result.failure(exception)
                    }
                } else {
                    result.getOrThrow()
                    val provider = target as IdentifierProvider
                    outcome = try {
                        // Reading the source is inside the try, so a failure while resolving it
                        // also ends as null.
                        val source = provider.source.value as IdentifierSource
                        label = 1
                        val raw = source.fetch(this)
                        if (raw === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(raw as String)
                    } catch (exception: CancellationException) {
                        throw exception
                    } catch (exception: Exception) {
                        Result.failure(exception)
                    }
                }
                // Both paths end here. A failed fetch yields null instead of an exception.
                return outcome.getOrNull()
            }
            28 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 28 resumes the observer's scanner and completes with Unit.
                    val scanner = (target as ContinuesScanningLifecycleObserver).scanner
                    label = 1
                    if (scanner.resume(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Every kind not matched above ends here, including negative ones. The branch
                // sends one analytics error event and then shows the recovery error dialog.
                val viewModel = target as RecoveryErrorViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // isRestoration selects the restoration error event, and false selects the
                    // onboarding error event. The rest of the event is the same in both cases.
                    val isRestoration = (viewModel.direction.value as GallaRoBelveRelFragmentDirection).isRestoration
                    val eventVersion = 2
                    val analytics = viewModel.analytics
                    if (isRestoration) {
                        val tracker = analytics.tracker()
                        val sink = tracker.sink
                        GalteNorReference(
                            4, tracker, EventTracker::class.java, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 28
                        )
                        // The event lists both destinations, and all properties are added with put
                        // before sink.invoke, so they are part of the event when it is sent.
                        val destinations = listOf("statist", "amplitude")
                        val event = AnalyticsEvent("account.reestablish.error", destinations, emptyMap())
                        event.put("__project", "mb.product.selfservice")
                        event.put("__version", eventVersion)
                        event.put("__alias_statist_name", "Account_Reestablish_Error")
                        event.put("__codegen_version", "12.0.1")
                        sink.invoke(event)
                    } else {
                        val tracker = analytics.tracker()
                        val sink = tracker.sink
                        GalteNorReference(
                            4, tracker, EventTracker::class.java, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 23
                        )
                        val destinations = listOf("statist", "amplitude")
                        // The event and alias names are passed exactly as written, and analytics
                        // consumers match on these strings.
                        val event = AnalyticsEvent("account.onbording.error", destinations, emptyMap())
                        event.put("__project", "mb.product.selfservice")
                        event.put("__version", eventVersion)
                        event.put("__alias_statist_name", "Account_Onbording_Error")
                        event.put("__codegen_version", "12.0.1")
                        sink.invoke(event)
                    }
                    // The dialog uses the recovery title, subtitle and button text, a common
                    // not-now text, and light and dark error illustrations. Two DialogAction
                    // values are built on the view model.
                    val dialogState = viewModel.dialogState
                    val dialog = ErrorDialogModel(
                        TextResource(RecoveryStrings.cx_customer_account_credit_card_recovery_account_credit_recovery_error_title),
                        TextResource(RecoveryStrings.cx_customer_account_credit_card_recovery_account_credit_recovery_error_subtitle),
                        TextResource(RecoveryStrings.cx_customer_account_credit_card_recovery_error_button),
                        TextResource(CommonStrings.common_not_now),
                        Illustration("illustrations-common", "errorLight", 220),
                        Illustration("illustrations-common", "errorDark", 220),
                        DialogAction(viewModel, 0),
                        DialogAction(viewModel, 1),
                        false,
                        false,
                        768
                    )
                    // No suspending call follows, so the branch completes in one pass. A later
                    // invokeSuspend with label 1 would skip straight to Unit.
                    label = 1
                    // The dialog is handed to dialogState only after the analytics event, so it
                    // follows the event in every run.
                    dialogState.l(null, dialog)
                }
                return Unit
            }
        }
    }
}
