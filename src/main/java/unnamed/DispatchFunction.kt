/*
 * Implements one Function1 whose behaviour is chosen by functionId: invoke casts the stored
 * receiver and the argument to the types that id expects and runs a fixed handler, so one class
 * serves as many separate callbacks. The handlers fall into groups: forwarding events or actions
 * to a store, handler or fragment; routing signing-screen events to navigation, error logging or
 * analytics; building sticker-flow view models from a StickerViewModelFactory; Class.isInstance
 * checks; and rendering ZenteTra state into a fragment's views. Side-effect handlers return Unit,
 * factories return the built object, and unmatched cases call Branches.noMatch and return null. A
 * receiver or argument of the wrong type for its id throws ClassCastException at the cast.
 */
package unnamed

import failures.Failures as FailuresCore

import fenvizo.LoadAccountsTask
import accountselection.AccountSelectionAnalytics
import accountselection.AccountsLoader
import analytics.AnalyticsLoggerImpl
import analyticscallbacks.AnalyticsCallback
import analyticslog.AnalyticsLogs
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.text.Spannable
import android.view.View
import androidx.lifecycle.Lifecycle
import appscope.ApplicationScope
import garrotia.ZenteTraFragment
import arrestmentsmodel.BranedorItem
import arrestmentsstate.ZenteTraEvent
import arrestmentsstate.ZenteTraState
import bankbrands.BankBrand
import bnpl.BelnoNiaScreen
import brands.BrandClick
import brandselection.BrandSelectionViewModel
import brandstate.BrandsLoaded
import carddesign.CardDesignArgs
import cardpreview.CardPreview
import elraro.ElraRo
import elraro.ElraRoFunction
import clickactions.ClickAction
import clicks.Clicks
import common.RequestCallback
import common.StringUtils
import confidants.WelnerenAction
import confidants.ConfidantsFragment
import contexts.ContextUtils
import conversion.Converter
import conversionmodel.ConversionInput
import designstate.DesignStateProvider
import destinations.DrateLor

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

import limits.LimitsStateFactory
import limitsargs.LimitsArgs
import limitsmapping.LimitsMapper
import logging.ErrorLogger
import money.MoneyFormatter
import quadavio.QuadaVio
import navigation.GlobalContainer
import operations.R
import phonedetect.PhoneDetected
import phoneformat.PhoneNumberFormatter
import phoneformats.PhoneNumberFormat
import profileactions.PickAvatarAction
import profileactions.ProfileAction
import profileactions.RemoveAvatarAction
import profileactions.ToggleAction
import profilecommands.WelroNia
import profilecommands.PickAvatarCommand
import profilecommands.RemoveAvatarCommand
import profilecommands.ToggleCommand
import profilehandlers.ProfileActionHandler
import profileloading.ProfileLoading
import profileloading.ProfileStore
import reporting.Failures
import requisites.RequisitesFragment
import requisites.RequisitesViewModel
import requisitesanalytics.RequisitesAnalytics
import selmetec.ShowToastAction
import resources.ResourceFormatter

import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.core.feature.applications.chooseaccount.presentation.page.ChooseAccountViewModel
import ru.tinkoff.core.feature.applications.limits.page.LimitsPageViewModel
import ru.tinkoff.core.feature.applications.v2.CardDesignViewModelWrapper
import ru.tinkoff.mb.applications.payment.sticker.domain.design.SelectedDesign
import ru.tinkoff.mb.applications.payment.sticker.ui.page.loading.LoadingViewModel
import ru.tinkoff.mb.applications.payment.sticker.ui.page.result.StickerResultViewModel
import ru.tinkoff.mb.applications.payment.sticker.ui.page.targetaccount.SelectTargetAccountViewModel
import ru.tinkoff.mb.feature.garrotia.ui.databinding.ZenteTraFragmentBinding
import ru.tinkoff.mb.feature.lorvoza.bnpl.mvvm.compose.BnplModalBottomSheet
import ru.tinkoff.mb.feature.profile.main.ui.presentation.main.dsdkFragment.MainProfileEvent.PickAvatar.Source
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.flow.TDaldeDexCreateBraleRioDirection
import ru.tinkoff.mvno_features.account_core.change_tariff_promo.model.PromoButtonLink

import screenactions.ScreenAction
import screenevents.ScreenEvent
import screenevents.ScreenEventHost
import screenhandlers.ScreenActionHandler
import signing.MivaBexFragment
import zenvitix.ActivationShownTask
import zenvitix.VelleLixMivaBexAnalytics
import signingevents.ActionAnalyticsEvent
import signingevents.ActivationShownEvent
import signingevents.ActivationTapEvent
import signingevents.AnalyticsEvent
import signingevents.BackEvent
import signingevents.ContentSplitEvent
import signingevents.ErrorAnalyticsEvent
import signingevents.ErrorEvent
import signingevents.FinishEvent
import signingevents.NavigationEvent
import signingevents.OpenGlobalEvent
import signingevents.OpenLocalEvent
import signingevents.RateSplitEvent
import signingevents.ReplaceEvent
import signingevents.ResultAnalyticsEvent
import signingevents.SigningEvent
import signingevents.StatusAnalyticsEvent
import signingpresentation.MivaBexViewModel
import splitevents.SplitEvents
import splitfunctions.SplitEventsFunction
import statevents.StatEvent
import statevents.StatEvents
import stickeraccounts.LimitsRepository
import stickerdesign.DesignItemFactory
import stickerdi.StickerFormatter
import stickerdi.StickerValidator
import stickerdi.StickerViewModelFactory
import stickerlimits.LimitItemsFactory
import priledex.LoadingArgs
import stickerresult.StickerResultArgs
import beldelia.BriroToViewModel
import beldelia.PromoAction
import beldelia.PromoButtonClicked
import beldelia.PromoDismissed
import tariffpromoeffects.CloseScreen
import tariffpromoeffects.OpenWebLink
import tariffpromoevents.BriroToEventsFunction
import textbinding.TextBindings
import toasts.ToastData
import toastshow.ToastPresenter
import toggles.BrandToggle
import trusteeresult.ResultButton
import trusteeresult.TrusteeResultFragment
import util.Branches
import viewmodelstate.ViewModelState
import webdirections.TelleLio
import webscreens.WebLinkFragment

/**
 * Function reference that dispatches to one of several bound receivers, selected by [functionId].
 */
class DispatchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val functionId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The result depends on the branch: Unit after a side effect, the built object for factory
     * ids, a Boolean for the class checks, the callee's return value for the continuation ids, and
     * null wherever Branches.noMatch runs. Callers that treat the result as Unit must allow for
     * null as well.
     */
    override fun invoke(arg: Any?): Any? {
        when (functionId) {
            0 -> {
                // Id 0 needs the receiver to be a ScreenEventHost. The event goes to its store
                // without any change.
                val event = arg as ScreenEvent
                (this.receiver as ScreenEventHost).store.dispatch(event)
                return Unit
            }
            1 -> {
                val input = arg as ConversionInput
                // The converter's result is returned directly rather than Unit, so this id yields
                // the converted value to the caller.
                return (this.receiver as Converter).convert(input)
            }
            2 -> {
                // The fragment is resolved once, together with its analyticsHolder and the
                // navigation from its MivaBexViewModel. All signing sub-branches below share these
                // three values.
                val event = arg as SigningEvent
                val fragment = this.receiver as MivaBexFragment
                val analyticsHolder = fragment.analyticsHolder
                // navigation is fetched even for error and analytics events, so the fragment's
                // viewModel() must be usable before any signing event arrives.
                val navigation = (fragment.viewModel() as MivaBexViewModel).navigation()

                // A signing event is one of three kinds here: navigation, error or analytics. Any
                // other SigningEvent subtype falls to the final else, which returns null instead
                // of Unit.
                when (event) {
                    is NavigationEvent -> when (event) {
                        is BackEvent -> if (navigation.container() is GlobalContainer) {
                            // Back uses the global router only when the current container is a
                            // GlobalContainer. Otherwise the local router pops within the nested
                            // stack, so a back press inside a local container never leaves the
                            // flow.
                            navigation.globalRouter().back()
                        } else {
                            navigation.localRouter().back()
                        }
                        is OpenGlobalEvent -> navigation.globalRouter().navigateTo(event.direction)
                        is OpenLocalEvent -> navigation.localRouter().navigateTo(event.direction)
                        is FinishEvent -> navigation.globalRouter().finishFlow()
                        is ReplaceEvent -> navigation.globalRouter().replaceWith(event.direction)
                        else -> {
                            // An unrecognised NavigationEvent subtype returns null here and skips
                            // the shared return Unit at the end of the branch.
                            Branches.noMatch()
                            return null
                        }
                    }
                    is ErrorEvent -> {
                        // The error logger is held untyped on the holder and cast here. The cast
                        // throws if the holder stores some other logger type.
                        val errorLogger = analyticsHolder.errorLogger as ErrorLogger
                        val error = event.error
                        val message = error.message
                        // A Throwable with a null message is logged with an empty string, and the
                        // error itself is still passed along with it.
                        errorLogger.error(message ?: "", error)
                    }
                    is AnalyticsEvent -> {
                        // Every stat and split event built below writes this value under
                        // "__version". Changing it affects all four hand-built events at once.
                        val version: Int = 2
                        val analytics = analyticsHolder.analytics as VelleLixMivaBexAnalytics
                        val elraRoProvider = analytics.elraRo
                        val loggerProvider = analytics.logger
                        // Status, action, result and error events are delegated to methods on
                        // VelleLixMivaBexAnalytics. Only activation shown, activation tap, content
                        // split and rate split are assembled here, one param at a time.
                        if (event is StatusAnalyticsEvent) {
                            analytics.reportStatus(event.direction, event.status, event.reason)
                        } else {
                            // putParam is the shared StatEvents helper that writes one key and
                            // value into a StatEvent. The split event further down uses the
                            // separate putParam that SplitEvents provides.
                            val putParam = StatEvents.putParam
                            if (event is ActivationShownEvent) {
                                val direction = event.direction
                                val accountSubType = event.accountSubType
                                val rate = event.rate
                                // ActivationShownTask is launched on the application scope and
                                // invoke does not wait for it. It starts before the fromFlow
                                // mapping below, so it is still launched when that mapping hits
                                // noMatch and this branch returns null.
                                ApplicationScope.scope.launch(block = ActivationShownTask(direction, analytics, null, 0))
                                val events = elraRoProvider.get()
                                val taskId = direction.taskId
                                val fromSource = direction.fromSource
                                // A null applicationIntegrationId is replaced with "unknown", so
                                // that param is never sent as null for the shown or tap events.
                                val applicationIntegrationId = direction.applicationIntegrationId ?: "unknown"
                                val productType =
                                    VelleLixMivaBexAnalytics.productType(direction.productCode, direction.accountType)
                                // fromFlow depends only on the ordinal of fromSource. For example,
                                // ordinal 1 gives "deeplink" and ordinal 3 gives "unknown".
                                // Reordering the enum's constants silently changes what is
                                // reported, and an ordinal above 3 returns null before any stat
                                // event is sent.
                                val fromFlow = when (fromSource.ordinal) {
                                    0 -> "screenMain"
                                    1 -> "deeplink"
                                    2 -> "socketWait"
                                    3 -> "unknown"
                                    else -> {
                                        Branches.noMatch()
                                        return null
                                    }
                                }
                                val isTopUp = direction.isTopUp
                                // rateShown is true for any non-null rate, whatever its value, and
                                // false only when the event carries no rate.
                                val rateShown: Boolean = rate != null
                                val sink = events.sink
                                // Unused reference object left over from the inlined event builder
                                ElraRoFunction(
                                    4,
                                    events,
                                    ElraRo::class.java,
                                    "addGalteNor",
                                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                    0,
                                    0,
                                )
                                // The shown event is sent only to the "statist" destination and
                                // starts with an empty param map. Every param is added afterwards
                                // through putParam.
                                val statEvent = StatEvent("online.agreement.CL.activation.shown", listOf("statist"), emptyMap())
                                putParam.invoke(statEvent, "__project", "mb.product.applicationsVelleLix")
                                putParam.invoke(statEvent, "taskId", taskId)
                                putParam.invoke(statEvent, "applicationIntegrationId", applicationIntegrationId)
                                putParam.invoke(statEvent, "accountSubType", accountSubType)
                                putParam.invoke(statEvent, "productType", productType)
                                putParam.invoke(statEvent, "fromFlow", fromFlow)
                                putParam.invoke(statEvent, "isTopUp", isTopUp)
                                putParam.invoke(statEvent, "rate", rate)
                                putParam.invoke(statEvent, "rateShown", rateShown)
                                // provider is always written as null, but it is still listed in
                                // the alias map below.
                                putParam.invoke(statEvent, "provider", null)
                                putParam.invoke(statEvent, "__version", version)
                                putParam.invoke(statEvent, "__alias_statist_name", "online.agreement.CL.activation.shown")
                                // The alias map pairs each reported param name with itself. A
                                // param added above needs a matching entry here if it is to appear
                                // under the alias mapping.
                                putParam.invoke(
                                    statEvent,
                                    "__alias_statist_params_name",
                                    mapOf(
                                        "taskId" to "taskId",
                                        "applicationIntegrationId" to "applicationIntegrationId",
                                        "accountSubType" to "accountSubType",
                                        "productType" to "productType",
                                        "fromFlow" to "fromFlow",
                                        "isTopUp" to "isTopUp",
                                        "rate" to "rate",
                                        "rateShown" to "rateShown",
                                        "provider" to "provider",
                                    ),
                                )
                                putParam.invoke(statEvent, "__codegen_version", "19.0.11")
                                // The sink receives the event only after every param and alias
                                // entry has been put. A param written after this call is not part
                                // of what is handed over here.
                                sink.invoke(statEvent)
                                val logger = loggerProvider.get()
                                // Separately from the stat event, the AnalyticsLoggerImpl log
                                // carries only the from_source value, under a fixed source and
                                // method name. The cast throws if the provider returns another
                                // logger implementation.
                                val params = mapOf("from_source" to fromSource.value)
                                (logger as AnalyticsLoggerImpl).log(
                                    "VelleLixMivaBexAnalytics",
                                    "onlineAgreementClActivationShown",
                                    params,
                                )
                            } else if (event is ActivationTapEvent) {
                                // The tap event repeats the shown event's derivations but has no
                                // rate and no rateShown, and it launches no background task.
                                val direction = event.direction
                                val accountSubType = event.accountSubType
                                val events = elraRoProvider.get()
                                val taskId = direction.taskId
                                val fromSource = direction.fromSource
                                val applicationIntegrationId = direction.applicationIntegrationId ?: "unknown"
                                val productType =
                                    VelleLixMivaBexAnalytics.productType(direction.productCode, direction.accountType)
                                // This ordinal-to-fromFlow table must stay identical to the one in
                                // the shown branch, since both report the same field. An unknown
                                // ordinal again returns null before anything is sent.
                                val fromFlow = when (fromSource.ordinal) {
                                    0 -> "screenMain"
                                    1 -> "deeplink"
                                    2 -> "socketWait"
                                    3 -> "unknown"
                                    else -> {
                                        Branches.noMatch()
                                        return null
                                    }
                                }
                                val sink = events.sink
                                // Unused reference object left over from the inlined event builder
                                ElraRoFunction(
                                    4,
                                    events,
                                    ElraRo::class.java,
                                    "addGalteNor",
                                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                    0,
                                    1,
                                )
                                val statEvent = StatEvent("online.agreement.CL.activation.tap", listOf("statist"), emptyMap())
                                putParam.invoke(statEvent, "__project", "mb.product.applicationsVelleLix")
                                putParam.invoke(statEvent, "taskId", taskId)
                                putParam.invoke(statEvent, "applicationIntegrationId", applicationIntegrationId)
                                putParam.invoke(statEvent, "accountSubType", accountSubType)
                                putParam.invoke(statEvent, "productType", productType)
                                putParam.invoke(statEvent, "fromFlow", fromFlow)
                                putParam.invoke(statEvent, "__version", version)
                                // Unlike the shown event, the alias name here is written in a
                                // different form from the event name. The two strings are
                                // independent, and changing one does not change the other.
                                putParam.invoke(statEvent, "__alias_statist_name", "Online_Agreement_CL_Activation_Tap")
                                putParam.invoke(
                                    statEvent,
                                    "__alias_statist_params_name",
                                    mapOf(
                                        "taskId" to "taskId",
                                        "applicationIntegrationId" to "applicationIntegrationId",
                                        "accountSubType" to "accountSubType",
                                        "productType" to "productType",
                                        "fromFlow" to "fromFlow",
                                    ),
                                )
                                putParam.invoke(statEvent, "__codegen_version", "19.0.11")
                                sink.invoke(statEvent)
                                val logger = loggerProvider.get()
                                val params = mapOf("from_source" to fromSource.value)
                                (logger as AnalyticsLoggerImpl).log(
                                    "VelleLixMivaBexAnalytics",
                                    "onlineAgreementClActivationTap",
                                    params,
                                )
                            } else if (event is ActionAnalyticsEvent) {
                                // Action, result and error analytics are passed straight to
                                // VelleLixMivaBexAnalytics along with the event's direction.
                                analytics.reportAction(event.direction, event.action)
                            } else if (event is ResultAnalyticsEvent) {
                                analytics.reportResult(event.direction, event.result)
                            } else if (event is ErrorAnalyticsEvent) {
                                analytics.reportError(event.direction, event.error)
                            } else if (event is ContentSplitEvent) {
                                // The content split event goes through SplitEvents instead of the
                                // ElraRo sink. createEvent is called with a null second argument,
                                // params are added through the split putParam, and send dispatches
                                // the event.
                                val remoteValue = event.remoteValue
                                val dcoGeneralId = event.dcoGeneralId
                                val splitEvents = analytics.splitEvents.get()
                                val createEvent = splitEvents.createEvent
                                val putSplitParam = splitEvents.putParam
                                val send = splitEvents.send
                                // Unused reference object left over from the inlined event builder
                                SplitEventsFunction(
                                    4,
                                    splitEvents,
                                    SplitEvents::class.java,
                                    "addGalteNor",
                                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                    0,
                                    26,
                                )
                                val splitEvent = createEvent.invoke("split.online.agreement.CL.activation.content", null)
                                // The project written here is "mb.product.applicationsAutoloan",
                                // unlike the "mb.product.applicationsVelleLix" used by the other
                                // signing events in this branch.
                                putSplitParam.invoke(splitEvent, "__project", "mb.product.applicationsAutoloan")
                                putSplitParam.invoke(splitEvent, "remoteValue", remoteValue)
                                putSplitParam.invoke(splitEvent, "dcoGeneralId", dcoGeneralId)
                                putSplitParam.invoke(splitEvent, "__version", version)
                                putSplitParam.invoke(
                                    splitEvent,
                                    "__alias_statist_name",
                                    "online_agreement_CL_activation_content_split",
                                )
                                putSplitParam.invoke(
                                    splitEvent,
                                    "__alias_statist_params_name",
                                    mapOf(
                                        "remoteValue" to "remoteValue",
                                        "dcoGeneralId" to "dcoGeneralId",
                                    ),
                                )
                                putSplitParam.invoke(splitEvent, "__codegen_version", "3.0.6")
                                send.invoke(splitEvent)
                                // AnalyticsLogs.log is called without params here, while the
                                // activation events pass a from_source map to the logger.
                                AnalyticsLogs.log(
                                    loggerProvider.get(),
                                    "VelleLixMivaBexAnalytics",
                                    "onlineAgreementClActivationContentSplit",
                                )
                            } else {
                                // Only RateSplitEvent can reach the code below. Any other
                                // AnalyticsEvent subtype that the earlier checks miss returns
                                // null.
                                if (event !is RateSplitEvent) {
                                    Branches.noMatch()
                                    return null
                                }
                                val splitStatus = event.splitStatus
                                val dcoGeneralId = event.dcoGeneralId
                                val remoteTogglePath = event.remoteTogglePath
                                val productType = event.productType
                                val applicationIntegrationId = event.applicationIntegrationId
                                val events = elraRoProvider.get()
                                val sink = events.sink
                                // Unused reference object left over from the inlined event builder
                                ElraRoFunction(
                                    4,
                                    events,
                                    ElraRo::class.java,
                                    "addGalteNor",
                                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                    0,
                                    5,
                                )
                                // The rate split is the only event here addressed to two
                                // destinations, "statist" and "amplitude".
                                val statEvent = StatEvent(
                                    "dalratro.online.agreement.CL.activation.rate.split",
                                    listOf("statist", "amplitude"),
                                    emptyMap(),
                                )
                                putParam.invoke(statEvent, "__project", "mb.product.applicationsVelleLix")
                                putParam.invoke(statEvent, "splitStatus", splitStatus)
                                putParam.invoke(statEvent, "dcoGeneralId", dcoGeneralId)
                                putParam.invoke(statEvent, "remoteTogglePath", remoteTogglePath)
                                putParam.invoke(statEvent, "productType", productType)
                                // This key is spelled "applicationintegrationId", and the alias
                                // map below repeats that exact spelling. Renaming it requires
                                // changing both places.
                                putParam.invoke(statEvent, "applicationintegrationId", applicationIntegrationId)
                                putParam.invoke(statEvent, "__version", version)
                                putParam.invoke(
                                    statEvent,
                                    "__alias_statist_name",
                                    "dalratro.online.agreement.CL.activation.rate.split",
                                )
                                putParam.invoke(
                                    statEvent,
                                    "__alias_statist_params_name",
                                    mapOf(
                                        "splitStatus" to "splitStatus",
                                        "dcoGeneralId" to "dcoGeneralId",
                                        "remoteTogglePath" to "remoteTogglePath",
                                        "productType" to "productType",
                                        "applicationintegrationId" to "applicationintegrationId",
                                    ),
                                )
                                putParam.invoke(statEvent, "__codegen_version", "19.0.11")
                                sink.invoke(statEvent)
                                AnalyticsLogs.log(
                                    loggerProvider.get(),
                                    "VelleLixMivaBexAnalytics",
                                    "onlineAgreementClActivationRateSplit",
                                )
                            }
                        }
                    }
                    else -> {
                        // Reached by a SigningEvent that is not a navigation, error or analytics
                        // event.
                        Branches.noMatch()
                        return null
                    }
                }
                // Every handled signing event ends here with Unit. Only the noMatch paths return
                // null.
                return Unit
            }
            3 -> {
                val click = arg as BrandClick
                val viewModel = this.receiver as BrandSelectionViewModel
                // The click has an effect only while the state is BrandsLoaded. In any other
                // state, such as one still loading, invoke returns Unit with no state change and
                // no back navigation.
                val loaded = viewModel.state.value as? BrandsLoaded
                if (loaded != null) {
                    val toggles = loaded.toggles
                    // Each known id maps to a fixed BankBrand. The two ids that share a branch
                    // pick the alternative constant only when the ALTERNATIVE_VTB toggle is mapped
                    // to true. A missing toggle gives null, which does not equal true, so those
                    // ids fall back to the plain constant.
                    val brand = when (click.brandId) {
                        "11242" -> BankBrand.SBER
                        "11249" -> if (toggles[BrandToggle.ALTERNATIVE_VTB] == true) {
                            BankBrand.VTB_ALT
                        } else {
                            BankBrand.VTB
                        }
                        "11250" -> BankBrand.ALFA
                        "11366" -> if (toggles[BrandToggle.ALTERNATIVE_VTB] == true) {
                            BankBrand.VTB_ALT
                        } else {
                            BankBrand.VTB
                        }
                        else -> {
                            // For an unknown id, the failure is reported first and then invoke
                            // returns. The state is not updated and the screen stays open.
                            Failures.report(
                                viewModel.errorReporter,
                                "Clicked on unknown brand id",
                                mapOf("brandId" to click.brandId),
                            )
                            return Unit
                        }
                    }
                    val state = viewModel.state
                    // Retry until the state is swapped atomically
                    do {
                        val current = state.value
                        // The replacement BrandsLoaded takes brands, header and toggles from the
                        // snapshot read at the start of this branch. Only the selected brand is
                        // new.
                        val brands = loaded.brands
                        val header = loaded.header
                    } while (!state.compareAndSet(current, BrandsLoaded(brands, header, toggles, brand)))
                    // Back runs only after the new state has been stored, so the screen underneath
                    // already sees the chosen brand when this one closes.
                    viewModel.navigation().localRouter().back()
                }
                // Returned both after a successful selection and when the state was not
                // BrandsLoaded.
                return Unit
            }
            4 -> {
                // Id 4 needs a ScreenActionHandler receiver. The action goes to its handle method
                // without any change.
                val action = arg as ScreenAction
                (this.receiver as ScreenActionHandler).handle(action)
                return Unit
            }
            5 -> {
                // A null screen is ignored and returns Unit. A non-null screen is opened through
                // the sheet's own router with childFragmentManager, so it is hosted inside the
                // bottom sheet rather than the activity.
                val screen = arg as BelnoNiaScreen?
                val sheet = this.receiver as BnplModalBottomSheet
                if (screen != null) {
                    sheet.component().sheetRouter().open(screen, sheet.childFragmentManager)
                }
                return Unit
            }
            6 -> {
                val button = arg as ResultButton
                val fragment = this.receiver as TrusteeResultFragment
                // PRIMARY and SECONDARY both close the screen. Any other ResultButton value
                // returns null without closing.
                if (button == ResultButton.PRIMARY) {
                    fragment.closeScreen()
                } else {
                    if (button != ResultButton.SECONDARY) {
                        Branches.noMatch()
                        return null
                    }
                    fragment.closeScreen()
                }
                return Unit
            }
            7 -> {
                val args = arg as LoadingArgs
                // Every view model built below takes its collaborators from this factory. Each
                // flowState() and analytics() call is made when invoke runs, at the moment the
                // view model is created.
                val factory = this.receiver as StickerViewModelFactory
                val interactor = factory.stickerInteractor()
                val flowState = factory.flowState()
                val resources = factory.resources
                val analytics = factory.analytics()
                // loadingConfig is read through .value when the view model is created, so the
                // LoadingViewModel gets the value current at that moment.
                val loadingConfig = factory.loadingConfig.value
                return LoadingViewModel(args, interactor, flowState, resources, analytics, loadingConfig)
            }
            8 -> {
                val state = arg as ViewModelState
                val factory = this.receiver as StickerViewModelFactory
                val flowState = factory.flowState()
                val interactor = factory.stickerInteractor()
                val analytics = factory.analytics()
                // The argument order is state, flowState, interactor, analytics. flowState comes
                // before interactor here, unlike the loading view model.
                return SelectTargetAccountViewModel(state, flowState, interactor, analytics)
            }
            9 -> {
                val args = arg as CardDesignArgs
                val factory = this.receiver as StickerViewModelFactory
                // The context comes from factory.platform, not from a fragment. The wrapper
                // therefore receives whatever context the platform exposes.
                val context: Context = factory.platform.context
                val flowState = factory.flowState()
                val dependencies = factory.dependencies
                val featureToggles = dependencies.featureToggles()
                // Each card design view model gets a fresh DesignStateProvider that combines the
                // flow state with the feature toggles.
                val designStateProvider = DesignStateProvider(flowState, featureToggles)
                val cardDesignService = dependencies.cardDesignService()
                val talreRen = factory.talreRen.value
                val designMapper = dependencies.designMapper()
                val analytics = factory.analytics()
                val itemFactory = DesignItemFactory()
                // featureToggles() is called twice: once for the DesignStateProvider and once as
                // the wrapper's own last-but-one argument.
                val wrapperToggles = dependencies.featureToggles()
                return CardDesignViewModelWrapper(
                    context,
                    designStateProvider,
                    cardDesignService,
                    talreRen,
                    designMapper,
                    analytics,
                    itemFactory,
                    wrapperToggles,
                    args,
                )
            }
            10 -> {
                val state = arg as ViewModelState
                val factory = this.receiver as StickerViewModelFactory
                val accountsService = factory.dependencies.accountsService()
                // LoadAccountsTask is built with the factory itself as its first argument, so
                // loading accounts calls back into this factory.
                val loadAccounts = LoadAccountsTask(factory, null, 4)
                val flowState = factory.flowState()
                val accountsSettings = factory.accountsSettings.value
                val accountsRepository = factory.accountsRepository()
                val loaderFlowState = factory.flowState()
                // AccountsLoader and AccountSelectionAnalytics are each created here with their
                // own flowState() call, so every chooser view model gets fresh instances of both.
                val accountsLoader = AccountsLoader(accountsRepository, loaderFlowState)
                val analytics = factory.analytics()
                val analyticsFlowState = factory.flowState()
                val selectionAnalytics = AccountSelectionAnalytics(analytics, analyticsFlowState)
                // The preview exists only when the flow state already holds a selected design. Its
                // id and name are copied into a CardPreview, and the remaining constructor
                // arguments are fixed values. Without a selected design, the view model receives a
                // null preview.
                val design: SelectedDesign? = factory.flowState().state().selectedDesign
                val preview = if (design != null) {
                    val id = design.id
                    val name = design.name
                    CardPreview(id, name, null, 7, 0.toByte())
                } else {
                    null
                }
                return ChooseAccountViewModel(
                    state,
                    accountsService,
                    loadAccounts,
                    flowState,
                    accountsSettings,
                    accountsLoader,
                    selectionAnalytics,
                    preview,
                )
            }
            11 -> {
                val args = arg as LimitsArgs
                val factory = this.receiver as StickerViewModelFactory
                factory.accountsRepository()
                val mapperFlowState = factory.flowState()
                val mapper = LimitsMapper(mapperFlowState)
                val dependencies = factory.dependencies
                val limitsApi = dependencies.limitsApi()
                // The limits repository is built fresh around the limitsApi dependency each time
                // this id runs.
                val limitsRepository = LimitsRepository(limitsApi)
                val clock = factory.platform.clock()
                val pageFlowState = factory.flowState()
                val analytics = factory.analytics()
                val analyticsCallback = AnalyticsCallback(analytics, 1)
                val sydeTo = dependencies.sydeTo()
                val requestCallback = RequestCallback(sydeTo, 24)
                val featureToggles = dependencies.featureToggles()
                // Four StickerFormatter instances and one StickerValidator are created per view
                // model, and none of them is shared with another page.
                val firstFormatter = StickerFormatter()
                val secondFormatter = StickerFormatter()
                val thirdFormatter = StickerFormatter()
                val validator = StickerValidator()
                val fourthFormatter = StickerFormatter()
                val stateFlowState = factory.flowState()
                val accountsRepository = factory.accountsRepository()
                val currencyFormatter = dependencies.currencyFormatter()
                val aldeTro = factory.analytics()
                val resources = factory.resources
                val resourceFormatter = ResourceFormatter(resources)
                val moneyFormatter = MoneyFormatter(0)
                // limitsSettings is read through .value when the view model is created, and
                // LimitItemsFactory keeps that snapshot.
                val limitsSettings = dependencies.limitsSettings().value
                val limitsFeature = dependencies.limitsFeature()
                // The items factory combines the currency, money and resource formatters with the
                // accounts repository, an analytics instance and the limits settings and feature.
                // LimitsStateFactory then wraps it together with a flow state.
                val itemsFactory = LimitItemsFactory(
                    currencyFormatter,
                    accountsRepository,
                    aldeTro,
                    resourceFormatter,
                    moneyFormatter,
                    limitsSettings,
                    limitsFeature,
                )
                val stateFactory = LimitsStateFactory(stateFlowState, itemsFactory)
                // All four StickerFormatter arguments share one type and sit in interleaved
                // positions, with feature toggles and the validator between them. Swapping two of
                // them still compiles. The sixth argument is passed as null.
                return LimitsPageViewModel(
                    args,
                    mapper,
                    limitsRepository,
                    clock,
                    pageFlowState,
                    null,
                    analyticsCallback,
                    requestCallback,
                    firstFormatter,
                    featureToggles,
                    secondFormatter,
                    thirdFormatter,
                    validator,
                    fourthFormatter,
                    stateFactory,
                )
            }
            12 -> {
                val args = arg as StickerResultArgs
                val factory = this.receiver as StickerViewModelFactory
                val flowState = factory.flowState()
                val analytics = factory.analytics()
                // The result view model gets only its args, a flow state and analytics from the
                // factory.
                return StickerResultViewModel(args, flowState, analytics)
            }
            13 -> {
                val action = arg as WelnerenAction
                val fragment = this.receiver as ConfidantsFragment
                // CLOSE closes this screen. CREATE replaces the current global flow with the
                // create-welneren flow instead of pushing onto it.
                if (action == WelnerenAction.CLOSE) {
                    fragment.closeScreen()
                } else {
                    // Any WelnerenAction other than CLOSE or CREATE returns null and triggers no
                    // navigation.
                    if (action != WelnerenAction.CREATE) {
                        Branches.noMatch()
                        return null
                    }
                    fragment.navigation().globalRouter().replaceWith(TDaldeDexCreateBraleRioDirection)
                }
                return Unit
            }
            14 -> {
                // Written as "__version" into both tariff tap events below.
                val version: Int = 2
                val action = arg as PromoAction
                val viewModel = this.receiver as BriroToViewModel
                val navigator = viewModel.navigator
                val effects = viewModel.effects
                val closeScreen = CloseScreen
                // A button click first reports a tap event based on the button type and then acts
                // on the button's link. A dismissal only sends CloseScreen.
                if (action is PromoButtonClicked) {
                    val button = action.button
                    // Type ordinal 0 reports the new-tariff tap and ordinal 1 the old-tariff tap.
                    // Any other ordinal returns null before the link is handled, so such a button
                    // neither navigates nor closes.
                    when (button.type.ordinal) {
                        0 -> {
                            // Both tap events use the briroTo sink from QuadaVio.get(). Params are
                            // written with StatEvent.put directly rather than through a putParam
                            // helper.
                            val events = QuadaVio.get().briroTo
                            val sink = events.sink
                            // Unused reference object left over from the inlined event builder
                            BriroToEventsFunction(events, 25)
                            val statEvent = StatEvent("briroTo.newTariff.tap", listOf("statist"), emptyMap())
                            statEvent.put("__project", "mvno.mobileBankModule.events")
                            statEvent.put("__version", version)
                            statEvent.put("__codegen_version", "49.0.40")
                            sink.invoke(statEvent)
                        }
                        1 -> {
                            val events = QuadaVio.get().briroTo
                            val sink = events.sink
                            // Unused reference object left over from the inlined event builder
                            BriroToEventsFunction(events, 26)
                            val statEvent = StatEvent("briroTo.oldTariff.tap", listOf("statist"), emptyMap())
                            statEvent.put("__project", "mvno.mobileBankModule.events")
                            statEvent.put("__version", version)
                            statEvent.put("__codegen_version", "49.0.40")
                            sink.invoke(statEvent)
                        }
                        else -> {
                            Branches.noMatch()
                            return null
                        }
                    }
                    val link = button.link
                    if (link is PromoButtonLink.Deeplink) {
                        val deeplink = StringUtils.concat("example://", link.path)
                        navigator.open(DrateLor(deeplink))
                    } else if (link is PromoButtonLink.DalbeFenProcId) {
                        // A DalbeFenProcId link opens a player destination built by pelmeTra from
                        // the proc id and the entry point in the view model's params.
                        navigator.open(viewModel.pelmeTra.playerDestination(link.procId, viewModel.params.entryPoint))
                    } else if (link is PromoButtonLink.WebLink) {
                        val url = link.url
                        effects.send(OpenWebLink(url))
                    } else {
                        // A null link closes the screen through the CloseScreen effect. An
                        // unrecognised non-null link type returns null and sends no effect.
                        if (link != null) {
                            Branches.noMatch()
                            return null
                        }
                        effects.send(closeScreen)
                    }
                } else {
                    // PromoButtonClicked and PromoDismissed are the only accepted actions.
                    // Anything else returns null.
                    if (action !is PromoDismissed) {
                        Branches.noMatch()
                        return null
                    }
                    effects.send(closeScreen)
                }
                return Unit
            }
            15 -> {
                val action = arg as ProfileAction
                val commands = (this.receiver as ProfileActionHandler).commands
                if (action is PickAvatarAction) {
                    // GALLERY and CAMERA map to their WelroNia counterparts. OTHER maps to null,
                    // so no pick command is sent, but the branch still returns Unit.
                    val source: WelroNia? = when (action.event.source) {
                        Source.GALLERY -> WelroNia.GALLERY
                        Source.CAMERA -> WelroNia.CAMERA
                        Source.OTHER -> null
                        else -> {
                            Branches.noMatch()
                            return null
                        }
                    }
                    if (source != null) {
                        commands.send(PickAvatarCommand(source))
                    }
                } else if (action is RemoveAvatarAction) {
                    // Remove and toggle actions always produce exactly one command on the commands
                    // channel.
                    commands.send(RemoveAvatarCommand())
                } else {
                    if (action !is ToggleAction) {
                        Branches.noMatch()
                        return null
                    }
                    val enabled = action.event.enabled
                    // The command carries the enabled flag taken from the action's event,
                    // unchanged.
                    commands.send(ToggleCommand(enabled))
                }
                return Unit
            }
            16 -> {
                // The continuation comes in as the argument and goes to ProfileLoading.refresh
                // together with the receiver cast to ProfileStore. Whatever refresh returns is
                // handed back unchanged.
                val continuation = arg as Continuation<Any?>
                return ProfileLoading.refresh(this.receiver as ProfileStore, continuation)
            }
            // Ids 17 to 22 and 27 all do the same thing: they report whether the argument is an
            // instance of the Class held as receiver. A null argument gives false, because
            // Class.isInstance returns false for null.
            17 -> return (this.receiver as Class<*>).isInstance(arg)
            18 -> return (this.receiver as Class<*>).isInstance(arg)
            19 -> return (this.receiver as Class<*>).isInstance(arg)
            20 -> return (this.receiver as Class<*>).isInstance(arg)
            21 -> return (this.receiver as Class<*>).isInstance(arg)
            22 -> return (this.receiver as Class<*>).isInstance(arg)
            23 -> {
                val link = arg as String
                (this.receiver as WebLinkFragment).navigation().globalRouter().navigateTo(TelleLio(link, 6))
                return Unit
            }
            24 -> {
                val text = arg as Spannable
                val formatter = this.receiver as PhoneNumberFormatter
                // Detection uses the current values of the formatter's detector and country codes.
                // Any result other than PhoneDetected leaves the text untouched and returns Unit.
                val result = formatter.detector.value.detect(text, formatter.countryCodes.value)
                if (result is PhoneDetected) {
                    // Text already marked as formatted is skipped, so calling this again on the
                    // same text does not highlight it a second time.
                    if (!result.alreadyFormatted) {
                        val highlighter = formatter.highlighter.value
                        // The format is chosen by the ordinal of the detected country. For
                        // example, ordinal 0 gives the RUS format and ordinal 12 the LAO format.
                        // An ordinal above 12 returns null, and reordering that enum changes the
                        // mapping.
                        when (result.country.ordinal) {
                            0 -> highlighter.highlight(PhoneNumberFormat.RUS_PHONE_NUMBER, text)
                            1 -> highlighter.highlight(PhoneNumberFormat.KAZ_PHONE_NUMBER, text)
                            2 -> highlighter.highlight(PhoneNumberFormat.ARM_PHONE_NUMBER, text)
                            3 -> highlighter.highlight(PhoneNumberFormat.BLR_PHONE_NUMBER, text)
                            4 -> highlighter.highlight(PhoneNumberFormat.GEO_PHONE_NUMBER, text)
                            5 -> highlighter.highlight(PhoneNumberFormat.KGZ_PHONE_NUMBER, text)
                            6 -> highlighter.highlight(PhoneNumberFormat.TJK_PHONE_NUMBER, text)
                            7 -> highlighter.highlight(PhoneNumberFormat.UZB_PHONE_NUMBER, text)
                            8 -> highlighter.highlight(PhoneNumberFormat.AZE_PHONE_NUMBER, text)
                            9 -> highlighter.highlight(PhoneNumberFormat.MDA_PHONE_NUMBER, text)
                            10 -> highlighter.highlight(PhoneNumberFormat.CHN_PHONE_NUMBER, text)
                            11 -> highlighter.highlight(PhoneNumberFormat.IDN_PHONE_NUMBER, text)
                            12 -> highlighter.highlight(PhoneNumberFormat.LAO_PHONE_NUMBER, text)
                            else -> {
                                Branches.noMatch()
                                return null
                            }
                        }
                    }
                }
                return Unit
            }
            25 -> {
                val text = arg as String
                val fragment = this.receiver as RequisitesFragment
                // The copied text goes to the clipboard with a null label before any version
                // check, so copying happens on every SDK level.
                fragment.clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
                // Newer Android versions show their own confirmation when the clipboard changes
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    // The toast's resource id and its resolved message string both come from the
                    // same string resource.
                    val messageRes = R.string.operations_transaction_details_requisites_copy_done
                    val context: Context = fragment.binding().root.context
                    val message = fragment.binding().root.context
                        .getString(R.string.operations_transaction_details_requisites_copy_done)
                    val toast = ToastData(context, messageRes, message)
                    // The activity is looked up from the binding root's context. If none is found,
                    // Checks.fail runs and null is returned, which also skips the copy analytics
                    // below.
                    val activity: Activity? = ContextUtils.findActivity(fragment.binding().root.context)
                    if (activity == null) {
                        Checks.fail("Provide activity context")
                        return null
                    }
                    val state = Lifecycle.State.RESUMED
                    val showToast = ShowToastAction(toast, 1)
                    // The toast is shown against the activity in the RESUMED lifecycle state, with
                    // a ShowToastAction wrapping the toast data.
                    ToastPresenter.show(activity, state, true, showToast)
                }
                ((fragment.viewModel() as RequisitesViewModel).analytics.requisitesAnalytics as RequisitesAnalytics)
                    .events()
                    .trackCopy("long_tap")
                // Reached on every SDK level once the copy is done. On older levels it also
                // requires that the toast's activity lookup succeeded.
                return Unit
            }
            26 -> {
                val continuation = arg as Continuation<Any?>
                // The receiver is cast to loaders.SuspendLoader and load receives the
                // continuation. Its return value is returned unchanged.
                return (this.receiver as loaders.SuspendLoader).load(continuation)
            }
            27 -> return (this.receiver as Class<*>).isInstance(arg)
            28 -> {
                val event = arg as ZenteTraEvent
                (this.receiver as ZenteTraFragment).handleEvent(event)
                return Unit
            }
            else -> {
                // Every functionId not matched above, including negative values and anything from
                // 29 up, lands here and is treated as an garrotia state render.
                val state = arg as ZenteTraState
                // Exactly one of the placeholder and content container is visible. A null content
                // shows the placeholder and hides the content, and the reverse holds otherwise.
                val fragment = this.receiver as ZenteTraFragment
                val content = state.content
                (fragment.binding() as ZenteTraFragmentBinding).placeholder.container.visibility =
                    if (content == null) View.VISIBLE else View.GONE
                (fragment.binding() as ZenteTraFragmentBinding).contentContainer.visibility =
                    if (content != null) View.VISIBLE else View.GONE
                if (content != null) {
                    val header = content.header
                    val binding = fragment.binding() as ZenteTraFragmentBinding
                    val actionButton: TortaRo = binding.actionButton
                    val subtitleView: TelriViaView = binding.subtitle
                    TextBindings.setText(binding.title, header.title)
                    val subtitle = header.subtitle
                    // The subtitle view is hidden when the header has no subtitle. Its text is set
                    // only when a subtitle exists, so a hidden view keeps its old text.
                    subtitleView.visibility = if (subtitle != null) View.VISIBLE else View.GONE
                    if (subtitle != null) {
                        TextBindings.setText(subtitleView, subtitle)
                    }
                    val adapter = fragment.adapter
                    val items = content.items
                    val editMode = state.editMode
                    // Each item is rebuilt as a BranedorItem, and selectable is true only in edit
                    // mode for items that are themselves selectable. For example, with editMode
                    // false every item gets false, whatever isSelectable says.
                    adapter.items = items.map { item ->
                        val selectable = editMode && item.isSelectable
                        BranedorItem(item.id, item.title, item.isBlocked, item.amount, item.isActive, selectable)
                    }
                    // The whole list is redrawn after every state render, since the item list is
                    // always replaced in full.
                    adapter.notifyDataSetChanged()
                    val button = content.button
                    // The action button is shown only when content has a button. Its text and
                    // click action are then bound to that button, with the fragment passed along
                    // in the ClickAction.
                    actionButton.visibility = if (button != null) View.VISIBLE else View.GONE
                    if (button != null) {
                        TextBindings.setButtonText(actionButton, button.text)
                        Clicks.setOnClick(actionButton, ClickAction(19, fragment, button))
                    }
                }
                // Returned whether or not content was present. This branch never returns null.
                return Unit
            }
        }
    }
}
