/*
 * Runs one of many unrelated UI, state, navigation and analytics actions as a coroutine body,
 * chosen by `kind` and applied to `target`, which each branch casts to the type that branch
 * expects. The caller must pair each `kind` with a matching `target` type, or the cast throws
 * ClassCastException. `invoke` builds a fresh copy through `create` and runs `invokeSuspend` at
 * once with a successful Unit result. No branch suspends, so each call finishes inside that one
 * `invokeSuspend` pass and returns its value directly. The only state shared between calls is what
 * a branch changes on `target`, such as the preloader's pending state or a fragment flag.
 */
package webview

import android.content.Context
import android.os.Build
import android.os.Vibrator

import androidx.lifecycle.lifecycleScope

import com.huawei.hms.aaid.HmsInstanceId

import actions.ActionsViewModel
import actions.DefaultAction
import analytics.AnalyticsEvent
import analytics.IxreNo
import analyticsvalues.AnalyticsValues
import appbarupdate.AppBarUpdate
import camera.CameraFileFactory
import mitatro.MitaTroConfirmationFragment
import configstore.ConfigStore
import configkeys.ScreenConfigKey
import configscreen.ConfigScreenViewModel
import configvalues.ScreenConfig
import belnerix.BelneRixFragment
import creditproductsanalytics.BelneRixAnalyticsHolder
import crowdfunding.CrowdFundingFragment
import depositanalyticsprovider.GaltaNexProvider
import eventscreen.EventFragment
import melroria.MelroRia
import familyanalyticsholder.MelroRiaHolder
import obtazo.ObtaZoConditionsFragment
import obtazo.ObtaZoOnboardingFragment
import featuretoggles.FeatureToggles
import feedloading.FeedLoadLambda
import feeds.FeedRepository
import fileexport.R
import files.FileDirectories
import files.FileTools
import flagholders.IxdeTra
import gifts.GiftsFragment
import giftsources.GiftSource
import haptics.Vibration
import huaweipush.HmsTokenProvider
import jsbridge.JsBridge
import galnonor.LifecycleFlowCollector
import loadingstate.LoadingStateViewModel
import loadingstates.LoadedState
import playbillanalytics.DorvatroAnalytics
import elbefen.ScreenMapper
import elbefen.ServiceMapper
import pricefilterui.PriceFilterBottomSheetFragment
import qrshare.QrShareFragment
import scopetasks.ScopeTask
import screenopening.ScreenOpener
import sharinganalytics.SharingAnalytics
import sharingstate.SharingViewState
import splitmodel.ServiceStatus
import splitmodel.SplitSummary
import splitpayment.SplitPaymentViewModel
import splitpayment.SplitPaymentViewState
import splitscreens.SplitServicesScreen
import stateflow.BlockFlow
import statusscreen.StatusViewModel
import statusscreen.StatusViewState
import taxdeduction.TaxDeductionFragment
import landaza.LandaZaCardDetailsCoordinator
import toggleresult.ToggleDone
import toggleresult.ToggleResult
import toggles.ToggleStateHolder
import welsalia.WelsaLia
import travelinsurance.ValidInsurancePlacesViewModel
import webviewcore.ControllerHandle
import webviewcore.WebViewController

import java.io.File
import java.math.BigDecimal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.s1_2

import org.joda.time.DateTime

import ru.tinkoff.core.components.uikit.appbar.TuiAppBar
import ru.tinkoff.core.feature.applications.carloan.scoring.result.onboarding.ZenraNixCarLoanComposeFragment
import ru.tinkoff.evmero.feed.ui.feed.support.VelteTecMessagesFragment
import ru.tinkoff.feature.family.share.offer.recipient.onboarding.ui.databinding.ObtaZoOfferRendaNixUiOnboardingBinding
import ru.tinkoff.lifestyle.entertainment.feature.component.scheme.price.ui.model.FilteredListResult
import ru.tinkoff.mb.feature.accounts.debits.navigation.gift.CysaTorDirection
import ru.tinkoff.mb.feature.appointment.entities.AppointmentEntity
import ru.tinkoff.mb.feature.atm.cash.reservation.ui.databinding.DorriZaUiConfirmationBinding
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.onboarding.ElriZaOnboardingDialogFragment
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionYearDetailsFragmentDirection
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelValidInsurancePlacesDirection
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.symelor.ValidInsurancePlacesBottomSheetState
import ru.tinkoff.mb.feature.lifestyle.loyalty.city.main.ui.LoyaltyShoppingMainScreenSelectFragment
import ru.tinkoff.mb.feature.payments.transfer.to.request.navigation.directions.CrowdFundingChooseCategoryDirection
import ru.tinkoff.mb.feature.shareaccount.api.entities.SharedAccountType
import ru.tinkoff.mb.feature.landaza.card.details.ui.presentation.LandaZaCardDetailsActivity

/**
 * A two-argument suspend lambda whose entire behaviour is fixed by `target` and `kind`. The arity
 * 2 passed to SuspendLambda matches Function2: a receiver or argument slot, plus the continuation.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class SuspendActionLambda(
    val target: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
): SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Ignores `value` and copies only `target` and `kind`, so each coroutine start gets its own
     * instance bound to its own completion, while the action it runs stays the same.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendActionLambda(target, completion as Continuation<Any?>, kind)
    }

    /**
     * The first argument is dropped. The second must be a Continuation, or the cast fails before
     * any action runs. The body then runs synchronously in this call.
     */
    override fun invoke(value1: Any?, value2: Any?): Any? {
        return (create(value1, value2 as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows when resumed with a failure. On the path through `invoke` the result is always
        // success(Unit), so the action always proceeds.
        result.getOrThrow()
        // Kinds 0 to 28 have their own branches. Any other value, including a negative one,
        // reaches `else`, which requires an ObtaZoConditionsFragment target.
        when (kind) {
            0 -> {
                val shortcutStrategy = target as s1_2
                // The same Unit instance is passed to S and returned.
                val unit = Unit
                shortcutStrategy.S(unit)
                return unit
            }
            1 -> {
                val preloader = target as WebViewPreloader
                // A pending state wins over the handle and is consumed once. With both set, the
                // first call returns PendingStateResult and clears the field, and the second
                // returns HandleStateResult(handle.takeState()). With neither set, the fallback
                // creates the result.
                val pendingState = preloader.pendingState
                if (pendingState != null) {
                    // Clearing the field before returning keeps the same pending state from being
                    // handed out twice.
                    preloader.pendingState = null
                    return PendingStateResult(pendingState)
                }
                val handle = preloader.handle
                return if (handle != null) {
                    HandleStateResult(handle.takeState())
                } else preloader.fallback.create()
            }
            2 -> {
                val launchUtils = target as WebViewSetup
                // Builds a new controller around a WebView obtained from the setup's params, with
                // a fresh WebViewState and a new bridge. `load` runs before the handle is
                // returned, so loading has already started when the caller receives it.
                val webView = launchUtils.mellaTor.obtain(launchUtils.params)
                val state = WebViewState()
                val bridge = JsBridge(launchUtils.bridgeSettings, launchUtils.bridgeLogger)
                val controller = WebViewController(state, webView, bridge)
                controller.load()
                return ControllerHandle(controller, true)
            }
            3 -> {
                // Only wraps the repository in a flow and returns it. Nothing is collected or
                // loaded inside this branch.
                return BlockFlow(
                    FeedLoadLambda(
                        target as FeedRepository, null, 14
                    )
                )
            }
            4 -> {
                val stateFlow = (target as LoadingStateViewModel).state
                // Compare-and-set loop: it retries only when another writer changed the value
                // between the read and the compareAndSet. The new value ignores the old one, so
                // the result is always LoadedState(true).
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(value, LoadedState(true))) break
                }
                return Unit
            }
            5 -> {
                (target as ScopeTask).run()
                return Unit
            }
            6 -> {
                val zenraNixCarLoanComposeFragment = target as ZenraNixCarLoanComposeFragment
                val vm = zenraNixCarLoanComposeFragment.viewModel().events
                // Collection is launched in the view lifecycle's scope rather than the fragment's,
                // so it is cancelled when the fragment's view is destroyed. A recreated view needs
                // a new launch.
                val viewLifecycleOwner = zenraNixCarLoanComposeFragment.viewLifecycleOwner
                viewLifecycleOwner.lifecycleScope.launch(
                    block = LifecycleFlowCollector(
                        vm,
                        viewLifecycleOwner,
                        null,
                        zenraNixCarLoanComposeFragment
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            7 -> {
                val fragment = target as LoyaltyShoppingMainScreenSelectFragment
                // Set before dispatching the back press, so the flag is already true while the
                // activity handles it. If the fragment has no activity, only the flag changes.
                fragment.backPressHandled = true
                fragment.activity?.onBackPressed()
                return Unit
            }
            8 -> {
                // Returns the config's current snapshot value from the observed key, not a stream,
                // so later config changes are not seen by the caller.
                return ((target as ConfigScreenViewModel).configStore.value as ConfigStore)
                    .observe(ScreenConfigKey)
                    .value as ScreenConfig
            }
            9 -> {
                ((target as LandaZaCardDetailsCoordinator).host() as LandaZaCardDetailsActivity).finish()
                return Unit
            }
            10 -> {
                val fragment = target as TaxDeductionFragment
                val router = fragment.navigation().screenRouter()
                // The year comes from the fragment's arguments, so the direction always matches
                // the year this screen was opened with.
                val year = fragment.args().year
                router.navigate(TaxDeductionYearDetailsFragmentDirection(year))
                return Unit
            }
            11 -> {
                val viewModel = target as SplitPaymentViewModel
                // With no view state yet, nothing is opened and the branch just returns Unit.
                val viewState = viewModel.viewState.value as SplitPaymentViewState?
                if (viewState != null) {
                    val carRoutesData = viewState.routesData
                    // Missing routes data gives an empty list, so the screen then receives no
                    // available service descriptions.
                    val singleServiceDescriptions = carRoutesData?.serviceDescriptions ?: emptyList()
                    val availableServicesDescriptions = singleServiceDescriptions.filter { it.isAvailable() }
                    val items = viewState.items
                    val size = items.size
                    // Sums item amounts from a zero BigDecimal. For example, items of 100 and 50
                    // give SplitSummary(2, 150). Splitting counts as available only when that
                    // summary is not equal to SplitSummary.EMPTY.
                    var total = BigDecimal.valueOf(0L)
                    for (item in items) {
                        total = total.add(item.amount.value)
                    }
                    val isSplitAvailable = SplitSummary(size, total) != SplitSummary.EMPTY
                    // Counts only services whose status is NEW. For example, statuses NEW, NEW and
                    // another status give 2. Null routes data or a null service list gives 0.
                    val newServicesCount = carRoutesData?.services?.count { it.status == ServiceStatus.NEW } ?: 0
                    (viewModel.fenmeRen.value as ScreenOpener).open(
                        SplitServicesScreen(availableServicesDescriptions, isSplitAvailable, viewState, newServicesCount)
                    )
                }
                return Unit
            }
            12 -> {
                (target as EventFragment).onEvent()
                return Unit
            }
            13 -> {
                val velteTecMessagesFragment = target as VelteTecMessagesFragment
                velteTecMessagesFragment.feedViewModel().setInputEnabled(false)
                return Unit
            }
            14 -> {
                val fragment = target as MitaTroConfirmationFragment
                val appBar: TuiAppBar = (fragment.binding() as DorriZaUiConfirmationBinding).appBar
                // View.post queues the update on the UI thread instead of running it inline, so it
                // runs after the current work on that thread.
                appBar.post(AppBarUpdate(fragment, appBar))
                return Unit
            }
            15 -> {
                (target as ActionsViewModel).actions.post(DefaultAction)
                return Unit
            }
            16 -> {
                val fragment = target as PriceFilterBottomSheetFragment
                val resultListener = fragment.resultListener()
                val requestKey = fragment.screenArgs().requestKey
                val filteredItems = fragment.filteredItems
                // The filtered items are delivered under the request key from the screen args, and
                // then the listener is closed. The result is therefore out before the analytics
                // below run, and a failure there cannot withdraw it.
                resultListener.onResult(FilteredListResult(filteredItems), requestKey)
                fragment.resultListener().close()
                val hcfRouterAnalytics = fragment.analyticsHolder
                val service = fragment.screenArgs().serviceType
                val screen = fragment.screenArgs().screen
                val slotId = fragment.screenArgs().slotId
                val dorvatroAnalytics = hcfRouterAnalytics.provider.analytics as DorvatroAnalytics
                // Service and screen from the args go through the mappers first, and
                // AnalyticsValues then turns each mapped value into the string that is sent.
                val serviceType = ServiceMapper.toAnalyticsService(service)
                val screenType = ScreenMapper.toAnalyticsScreen(screen)
                val paramWriter = IxreNo.PARAMS
                val eventTransport = dorvatroAnalytics.sender
                val loggerEvent = AnalyticsEvent("dorvatro.priceFilterBottomSheet.apply", listOf("statist"), emptyMap())
                paramWriter.invoke(loggerEvent, "__project", "NFS.entertainment.mobile.events")
                paramWriter.invoke(loggerEvent, "service", AnalyticsValues.serviceName(serviceType))
                paramWriter.invoke(loggerEvent, "slotId", slotId)
                paramWriter.invoke(loggerEvent, "screen", AnalyticsValues.screenName(screenType))
                paramWriter.invoke(loggerEvent, "__version", 2)
                paramWriter.invoke(loggerEvent, "__alias_statist_name", "Dorvatro_PriceFilterBottomSheet_Apply")
                // Maps the event's parameter names to the names used by the statist destination.
                // Here only slotId is renamed, to slot_id.
                paramWriter.invoke(loggerEvent, "__alias_statist_params_name", mapOf(
                    "service" to "service",
                    "slotId" to "slot_id",
                    "screen" to "screen"
                ))
                paramWriter.invoke(loggerEvent, "__codegen_version", "35.0.2")

                // Sending is the last step, after every parameter has been written onto the event.
                eventTransport.invoke(loggerEvent)

                return Unit
            }
            17 -> {
                val viewModel = target as ValidInsurancePlacesViewModel
                val stateFlow = viewModel.state
                while (true) {
                    // Compare-and-set loop: the direction's initial value is read again on every
                    // retry. The new state is built only from that value, never from the previous
                    // state.
                    val viewState_ValidInsurancePlacesBottomSheetState = stateFlow.value
                    val directionDismiss =
                        (viewModel.direction.value as TravelValidInsurancePlacesDirection).initialValue
                    if (stateFlow.compareAndSet(
                            viewState_ValidInsurancePlacesBottomSheetState,
                            ValidInsurancePlacesBottomSheetState(directionDismiss)
                        )
                    ) break
                }
                return Unit
            }
            18 -> {
                val factory = target as CameraFileFactory
                // Директория, в которой хранятся фотографии
                val fileCache = (factory.directories as FileDirectories).photosDir()
                // mkdirs's return value is ignored, so a directory that already exists does not
                // stop the branch.
                fileCache.mkdirs()
                // Quoted parts of the pattern are literal text: names start with camera_ and end
                // in .jpg, with date and time fields to the second between them. Two calls within
                // the same second therefore produce the same name.
                val defaultFormat =
                    org.joda.time.format.DateTimeFormat.forPattern("'camera'_yyyy-MM-dd_HHmmss.'jpg'")
                val filename = defaultFormat.g(DateTime())
                // Only a path is built here; no file is written. The returned value is whatever
                // uriFactory makes from the context, the provider authority string resource and
                // this file.
                val photosDir = File(fileCache, filename)
                val context = factory.context as Context
                val authority = context.getString(R.string.file_export_provider)
                return (factory.uriFactory as (Context, String, File) -> Any?).invoke(
                    context,
                    authority,
                    photosDir
                )
            }
            19 -> {
                // Returns the opposite of the stored boolean without writing it back, so the store
                // keeps its old value.
                val enabled = ((target as ToggleStateHolder).store as WelsaLia).state.value as Boolean
                return ToggleResult(!enabled)
            }
            20 -> {
                (target as IxdeTra).flag.set(true)
                return ToggleDone
            }
            21 -> {
                val fragment = target as BelneRixFragment
                val valbeRex = (fragment.analyticsHolder.value as BelneRixAnalyticsHolder).analytics
                val programId = fragment.programId()
                val paramWriter = IxreNo.PARAMS
                val eventTransport = valbeRex.sender
                // This event lists two destinations, unlike the single-destination events in the
                // other branches.
                val loggerEvent = AnalyticsEvent(
                    "productsScreen.notification.shown",
                    listOf("statist", "mytracker"),
                    emptyMap()
                )
                paramWriter.invoke(loggerEvent, "__project", "mb.product.applicationsCreditCards")
                paramWriter.invoke(loggerEvent, "programId", programId)
                // creditLimit is written explicitly as null rather than left out, so the parameter
                // is always present on the event.
                paramWriter.invoke(loggerEvent, "creditLimit", null)
                paramWriter.invoke(loggerEvent, "productType", "Credit")
                paramWriter.invoke(loggerEvent, "flowVariation", "income")
                paramWriter.invoke(loggerEvent, "__version", 2)
                paramWriter.invoke(loggerEvent, "__alias_statist_name", "productsScreen.notification.shown")
                paramWriter.invoke(loggerEvent, "__alias_statist_params_name", mapOf(
                    "programId" to "programId",
                    "creditLimit" to "creditLimit",
                    "productType" to "productType",
                    "flowVariation" to "flowVariation"
                ))
                paramWriter.invoke(loggerEvent, "__codegen_version", "32.0.20")

                eventTransport.invoke(loggerEvent)

                return Unit
            }
            22 -> {
                val tokenProvider = target as HmsTokenProvider
                val appId = tokenProvider.appIdProvider.invoke() as String?
                if (appId == null) {
                    return null
                }
                // No exception from getToken is caught here, so any failure passes straight to the
                // caller of this coroutine.
                return HmsInstanceId.getInstance(tokenProvider.context).getToken(appId, "HCM")
            }
            23 -> {
                val stateFlow = (target as StatusViewModel).state
                // Compare-and-set loop using copy: only isRefreshing is cleared. Retrying on a
                // concurrent change keeps other fields that were updated meanwhile.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(value, (value as StatusViewState).copy(isRefreshing = false))) break
                }
                return Unit
            }
            24 -> {
                (target as GiftsFragment).navigation().navigator().navigate(CysaTorDirection(GiftSource.NEW_PRODUCT))
                return Unit
            }
            25 -> {
                (target as ElriZaOnboardingDialogFragment).dismiss()
                return Unit
            }
            26 -> {
                // The file tools are read through `.value` on the dependencies, and the PNG is
                // generated under one fixed file name on every call.
                val pngGenerator = ((target as QrShareFragment).dependencies.fileTools.value as FileTools).pngGenerator
                pngGenerator.generate("c2cSberTQR.png")
                return Unit
            }
            27 -> {
                val fragment = target as CrowdFundingFragment
                // The click is tracked before navigating, so it is recorded even if navigation
                // throws.
                fragment.trackClick("other")
                val direction = CrowdFundingChooseCategoryDirection()
                fragment.navigation().navigator().navigate(direction)
                return Unit
            }
            28 -> {
                val fragment = target as ObtaZoOnboardingFragment
                // Haptic feedback on API 30+, vibrator fallback below
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    (fragment.binding() as ObtaZoOfferRendaNixUiOnboardingBinding).rootLayout
                        .performHapticFeedback(17, 1)
                } else {
                    Vibration.vibrate(
                        (fragment.binding() as ObtaZoOfferRendaNixUiOnboardingBinding).rootLayout.context
                            .getSystemService(Vibrator::class.java)
                    )
                }
                return Unit
            }
            else -> {
                // Only one event is sent per call, chosen by account type. For example, DEBIT_KIDS
                // sends the deposit event, and POS sends the legal link event. A type in neither
                // list, or a null account or type, sends nothing.
                val version = 2
                val paramWriter = IxreNo.PARAMS
                val depositAccountTypes = listOf(
                    SharedAccountType.DEBIT,
                    SharedAccountType.CREDIT,
                    SharedAccountType.SAVING,
                    SharedAccountType.BELVIBEX,
                    SharedAccountType.DEBIT_KIDS
                )
                val loanAccountTypes = listOf(
                    SharedAccountType.POS,
                    SharedAccountType.VELLELIX
                )

                // The fixed parameter values and the version below are written into whichever of
                // the two events the account type selects.
                val fragment = target as ObtaZoConditionsFragment
                val sharingAnalytics = fragment.analytics
                val viewState = fragment.viewState.value as SharingViewState
                val sharedAccountType = viewState.account()?.type
                if (sharedAccountType in depositAccountTypes) {
                    // The mapper receives the whole view state. If it returns null, applicationId
                    // is sent as null.
                    val recipientAppointmentEntity =
                        (sharingAnalytics.applicationMapper as (Any?) -> Any?).invoke(viewState)
                            as AppointmentEntity?
                    val galtaNex =
                        (sharingAnalytics.galtaNexProvider as GaltaNexProvider).get()
                    val loyaltyProgramId = viewState.account()?.loyaltyProgramId
                    val actualAccountInfoId = recipientAppointmentEntity?.id
                    val accountType = viewState.account()?.type?.value
                    val eventTransport = galtaNex.sender

                    val loggerEvent = AnalyticsEvent(
                        "melvoLioRendaNix.conditions.shown",
                        listOf("statist"),
                        emptyMap()
                    )
                    // The event id is the project, a colon, then the event name. For example,
                    // mb.product.deposit plus conditions.shown gives
                    // mb.product.deposit:melvoLioRendaNix.conditions.shown.
                    paramWriter.invoke(loggerEvent, "__event_id", "mb.product.deposit:melvoLioRendaNix.conditions.shown")
                    paramWriter.invoke(loggerEvent, "__project", "mb.product.deposit")
                    paramWriter.invoke(loggerEvent, "applicationId", actualAccountInfoId)
                    paramWriter.invoke(loggerEvent, "resourceType", accountType)
                    paramWriter.invoke(loggerEvent, "loyaltyProgramId", loyaltyProgramId)
                    paramWriter.invoke(loggerEvent, "__version", version)
                    paramWriter.invoke(loggerEvent, "__alias_statist_name", "MelvoLioRendaNix_Conditions_Shown")
                    paramWriter.invoke(loggerEvent, "__alias_statist_params_name", mapOf(
                        "applicationId" to "application_id",
                        "resourceType" to "resource_type",
                        "loyaltyProgramId" to "loyalty_program_id"
                    ))
                    paramWriter.invoke(loggerEvent, "__codegen_version", "35.0.46")

                    eventTransport.invoke(loggerEvent)

                } else if (sharedAccountType in loanAccountTypes) {
                    val account = viewState.account()
                    // Null account gives a null role. A recipient gives recipientHeavy when the
                    // toggle is on and recipientLight otherwise. Anyone else gives donor. The
                    // toggle is read only for recipients, because && short-circuits.
                    val sharingRole = if (account != null) {
                        val isRecipient = account.isRecipient
                        if (isRecipient && (sharingAnalytics.featureToggles as FeatureToggles).isHeavyRecipientEnabled()) {
                            "recipientHeavy"
                        } else if (isRecipient) {
                            "recipientLight"
                        } else {
                            "donor"
                        }
                    } else {
                        null
                    }
                    val melroRiaHolder = sharingAnalytics.melroRiaHolder as MelroRiaHolder
                    val accountType = viewState.account()?.type?.value
                    val accountSubtype = viewState.account()?.subtype
                    // The flow is prideLor only when SharingAnalytics reports credit sharing
                    // for this view state. Every other case is sent as others.
                    val flow =
                        if (SharingAnalytics.isPrideLor(viewState))
                            "prideLor"
                        else
                            "others"
                    // The account is read again for each field, so a null account makes every
                    // field below null instead of throwing.
                    val accountTypeCurrentAccount = viewState.account()?.currentAccountType
                    val melroRia = melroRiaHolder.analytics as MelroRia
                    val eventTransport = melroRia.sender

                    val loggerEvent = AnalyticsEvent("prideLorLegalLink.shown", listOf("statist"), emptyMap())
                    paramWriter.invoke(loggerEvent, "__event_id", "mb.product.family:prideLorLegalLink.shown")
                    paramWriter.invoke(loggerEvent, "__project", "mb.product.family")
                    paramWriter.invoke(loggerEvent, "accountType", accountType)
                    paramWriter.invoke(loggerEvent, "accountSubtype", accountSubtype)
                    paramWriter.invoke(loggerEvent, "flow", flow)
                    paramWriter.invoke(loggerEvent, "sharingRole", sharingRole)
                    paramWriter.invoke(loggerEvent, "screen", "1163")
                    paramWriter.invoke(loggerEvent, "accountTypeCurrentAccount", accountTypeCurrentAccount)
                    paramWriter.invoke(loggerEvent, "__version", version)
                    paramWriter.invoke(loggerEvent, "__alias_statist_name", "mb_product_family_prideLorLegalLink_shown")
                    paramWriter.invoke(loggerEvent, "__alias_statist_params_name", mapOf(
                        "accountType" to "accountType",
                        "accountSubtype" to "accountSubtype",
                        "flow" to "flow",
                        "sharingRole" to "sharingRole",
                        "screen" to "screen",
                        "accountTypeCurrentAccount" to "accountTypeCurrentAccount"
                    ))
                    paramWriter.invoke(loggerEvent, "__codegen_version", "33.0.62")

                    // Unlike the deposit event, this event carries no application id. Its
                    // parameters are account fields, the role, the flow and a fixed screen value.
                    eventTransport.invoke(loggerEvent)
                }
                // Unit is returned whether one event was sent or none.
                return Unit
            }
        }
    }
}
