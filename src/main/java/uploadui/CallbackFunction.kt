/*
 * Dispatches one-argument callbacks for many screens through a single function-reference class:
 * functionId, fixed at construction, picks a branch of invoke, which casts the bound receiver and
 * the argument p1 to that branch's types and acts on them. Branches cover upload-document state
 * and events, shelf logging, account selection, basket events, screen events, payment-confirmation
 * steps and results, fragment bindings, a service-item click, a DorteRen screen's state and
 * navigation, and requisites events. No state is kept beyond functionId and what
 * FunctionReferenceImpl holds; all mutable state belongs to the receivers. Every branch except 28
 * returns Unit, and a mismatched receiver or argument fails at its first cast.
 */
package uploadui

import accounts.CurrencyAccount
import actionitem.ActionSkeleton
import alerts.AlertBuilder
import amountitem.AmountSkeleton
import analytics.Analytics
import analytics.AnalyticsEvent
import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import arrestsdomain.DranorelAction
import arrestsevents.DranorelNavigationEvent
import arrestsevents.Navigate
import arrestsevents.NavigateMain
import arrestsevents.OpenCustomTab
import arrestsevents.OpenLink
import melvatra.DorteRenFragment
import melvatra.DorteRenState
import melvatra.DorteRenViewModel
import assertions.Assertions
import authres.R as AuthR
import belrorex.BelroRexEvent
import basketanalyticsimpl.BelroRexImpl
import basketconfirmation.ConfirmationMode
import basketdata.DefaultBasketLayout
import basketdocuments.FileDocument
import basketdocuments.LinkDocument
import basketdocuments.TemplateDocument
import basketdocuments.TextDocument
import dratelor.DrateLor
import basketmapping.DrateLorMapper
import basketmapping.ProductAnalyticsMapper
import elmemex.DocumentItem
import elmemex.DocumentsHeader
import elmemex.DocumentsListItem
import elmemex.ExitDialog
import elmemex.FileContent
import elmemex.LinkContent
import elmemex.TemplateContent
import elmemex.TextContent
import basketnavigation.FinishBasket
import basketnavigation.OpenHint
import basketoutcome.BasketOutcome
import basketparams.LaunchType
import basketparams.ReturnTarget
import dorletra.BasketFinalResult
import belrira.BackClick
import belrira.BasketEvent
import belrira.BasketExceptionHandler
import belrira.BasketState
import belrira.CloseClick
import belrira.ContinueButtonClick
import belrira.ContinueCoroutine
import belrira.DialogDismiss
import belrira.DocumentClick
import belrira.DocumentsClick
import belrira.DocumentsSheetDismiss
import belrira.ErrorDialogConfirm
import belrira.ExitDialogDismiss
import belrira.HintClick
import belrira.ProductChosen
import belrira.ProductClick
import belrira.ProductClickCoroutine
import belrira.ProductShown
import belrira.ShowPendingDialog
import cardpayment.CardPaymentInfo
import chooseaccount.Account
import chooseaccount.ChooseAccountState
import clicks.LinkClickAction
import com.bumptech.glide.Glide
import commonui.R as CommonR
import currencies.Currencies
import designres.R as DesignR
import dialogs.DialogListenerAdapter
import documentformat.DocumentTypeMapper
import documentsitem.DocumentsSkeleton
import errorstyle.ErrorStyle
import events.ItemEvent
import headeritem.BrivaVo
import illustrations.Illustration
import illustrations.IllustrationUrlResolver
import imageloading.GlideRequests
import infoitem.InfoSkeleton
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import linktext.LinkTextBuilder
import links.LinkOpener
import listitems.ListItem
import loadingext.LoadingNotifications
import logging.Logs
import messages.Messages
import onboardingmodel.ImageUrls
import onboardingmodel.TermsText
import onboardingui.ImageLoadListener
import onboardingui.CalnoMexFragment
import pribenor.SubmitSign
import paymentconfirmation.ConfirmationViewState
import paymentresults.Cancelled
import paymentresults.CardPaymentSuccess
import paymentresults.PaymentFailure
import paymentresults.PaymentResult
import paymentresults.PaymentSuccess
import requisites.RequisitesFragment
import requisites.RequisitesLoader
import requisites.RequisitesViewModel
import requisitescopy.CopyMessageCoroutine
import requisitesmodel.TabType
import requisitesresult.RequisitesConfirmationResult
import requisitesresult.SuccessSlugs
import requisitesstate.ContentState
import requisitesstate.CopyClicked
import requisitesstate.CurrencySelected
import requisitesstate.RequisitesEvent
import requisitesstate.TabSelected
import ru.tinkoff.core.components.privonex.basket.ui.ui.basket.DalleDexViewModel
import ru.tinkoff.core.components.uikit.coreui.dialog.TwoButtonsDialog
import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent
import ru.tinkoff.core.feature.applications.chooseaccount.presentation.dialog.ChooseAccountDialogViewModel
import ru.tinkoff.feature.travel.navigation.BraveLorDirection
import ru.tinkoff.mb.feature.applications.conditions.v3.carloan.bind.pledgewarning.ConditionsPledgeWarningComposePageV3
import ru.tinkoff.mb.feature.dranorel.ui.navigation.directions.DranorelRepaymentDirection
import ru.tinkoff.mb.feature.business.platform.navigation.TalveTecDirection
import ru.tinkoff.mb.feature.business.platform.signservice.ui.paymentconfirmation.BusinessPaymentConfirmationFragment
import ru.tinkoff.mb.feature.business.platform.signservice.ui.paymentconfirmation.BusinessPaymentConfirmationStep
import ru.tinkoff.mb.feature.design.navigation.WebDirections.CustomTabsDirection
import ru.tinkoff.mb.feature.dorvoria.ui.databinding.CalnoMexV2FragmentBinding
import ru.tinkoff.mb.feature.travel.navigation.SolvaRaFormDirection
import ru.tinkoff.mb.feature.travel.navigation.SimpleAviaTicketSearchV2Direction
import ru.tinkoff.mb.feature.travel.navigation.entities.LanviNia as MbLanviNia
import ru.tinkoff.mb.feature.travel.navigation.entities.chechout.SuccessfulPurchaseRedirect
import ru.tinkoff.sme.feature.signservice.ui.otp.OtpChallengeFragment
import ru.tinkoff.sme.feature.signservice.ui.qes.TortaNiaFragment
import ru.tinkoff.sme.feature.signservice.ui.question.SqChallengeFragment
import ru.tinkoff.sme.lib.upload_documents.ui.OriginationDocumentsActivity
import ru.tinkoff.sme.lib.upload_documents.ui.OriginationDocumentsSentActivity
import screenevents.ActionClicked
import screenevents.BackPressed
import screenevents.CloseClicked
import screenevents.LinkClicked
import screenevents.PageOpened
import screenevents.RetryClicked
import screenevents.StateChanged
import screenhandling.ScreenEventHandler
import serviceactions.Avia
import serviceactions.Hotels
import serviceactions.OpenDeeplink
import serviceactions.OpenTravel
import serviceactions.OpenWebView
import serviceactions.TravelUrl
import servicetracking.ServiceTrackingTask
import shelfevents.ItemClick
import shelfevents.ItemError
import shelfevents.ShelfClosed
import shelfevents.ShelfError
import shelfevents.ShelfEvent
import shelfevents.ShelfHidden
import shelfevents.ShelfLoaded
import shelfevents.ShelfScrolled
import shelfevents.ShelfShown
import shelflogging.ShelfLogger
import sheets.DocumentsSheet
import signparams.BriraDexTokenParam
import textres.TextResource
import melvolix.MelvoLix
import themes.ThemeUtils
import tracking.EventTracker
import tracking.TrackerFunctionReference
import trackingtasks.TrackingTask
import travelnavimpl.DeeplinkHandlerImpl
import travelnavimpl.TravelRouterImpl
import quarovan.ServiceItem
import quarovan.QuaroVanFragment
import travelsource.TravelSource
import uploaddi.UploadDocumentsComponent
import uploaddocumentsres.R
import uploadmodel.DocumentsError
import uploadmodel.DocumentsEvent
import uploadmodel.DocumentsEvents
import uploadmodel.DocumentsLoaded
import uploadmodel.DocumentsState
import uploadmodel.PendingDocuments
import viewutils.GlideListeners
import viewutils.TextSink

/**
 * The first six constructor arguments go unchanged to FunctionReferenceImpl, which exposes the
 * bound object as receiver. functionId is the only extra state and decides which branch of invoke
 * runs, so whoever creates an instance must pair each id with a receiver of the matching type.
 * Implementing Function1<Any?, Any?> lets one instance stand wherever a single-argument callback
 * is expected, with types checked only at run time by the casts in invoke.
 */
class CallbackFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val functionId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Unchecked casts are suppressed because branches 18, 23 and 28 cast to generic types
     * (List<Nothing>, a function type and Continuation<Any?>) whose type arguments cannot be
     * verified at run time; those casts check only the raw type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Ids 0 to 28 have explicit branches. Every other value, negative ones included, falls to
        // the final requisites-event branch rather than failing here, so an unexpected id surfaces
        // only as a ClassCastException inside that branch.
        when (functionId) {
            0 -> {
                // Both indicators are set from the same state on each call: isRefreshing drives
                // the swipe-to-refresh spinner directly, while isLoading shows or hides the
                // separate loader. A state with both flags true therefore shows both.
                val state = p1 as DocumentsState
                val activity = receiver as OriginationDocumentsActivity
                activity.binding().swipeRefresh.isRefreshing = state.isRefreshing
                if (state.isLoading) {
                    LoadingNotifications.show(null, null, 3, activity.loader)
                } else {
                    activity.loader.hide()
                }
                return Unit
            }

            1 -> {
                // Singleton events are matched by equality and data-carrying ones
                // (PendingDocuments, DocumentsLoaded, DocumentsError) by type; anything else ends
                // in NoWhenBranchMatchedException. Four outcomes send one analytics event through
                // the shared writer and the tracker's sender, while CONFIRM_SENDING and
                // DocumentsError send none.
                val event = p1 as DocumentsEvent
                val activity = receiver as OriginationDocumentsActivity
                // Written as __version into each analytics event this branch sends.
                val version: Int? = 2
                val writer = Analytics.paramWriter
                // On FINISHED the final-shown event is sent with opf, isEio and the document
                // types, and only then is the sent screen launched.
                if (event == DocumentsEvents.FINISHED) {
                    val originationAnalytics = activity.originationAnalytics()
                    val applicationId = activity.applicationId()
                    val isEio: Boolean? = activity.isEio
                    val isIndividualEntrepreneur = activity.isIndividualEntrepreneur
                    // Each document type is mapped by DocumentTypeMapper and the results are
                    // joined with joinToString's default ", " separator into one string parameter.
                    val documents = activity.documentTypes.joinToString(transform = DocumentTypeMapper(4))
                    val templateId = activity.templateId()
                    val programId = activity.programId()
                    val tracker = originationAnalytics.component.tracker()
                    val clientId = originationAnalytics.clientId
                    // opf is reported as "ip" when isIndividualEntrepreneur is true and "ooo"
                    // otherwise. The same mapping is repeated in the DocumentsLoaded branch, so
                    // the two events stay consistent only if both places change together.
                    val opf = if (isIndividualEntrepreneur) {
                        "ip"
                    } else {
                        "ooo"
                    }
                    val sender = tracker.sender
                    TrackerFunctionReference(
                        4, tracker, EventTracker::class.java, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 12
                    )
                    // Each event starts with its name, a one-element list holding "statist" and an
                    // empty map. Every later putParam call adds one parameter to it, and nothing
                    // leaves the app until sender is invoked at the end.
                    val analyticsEvent = AnalyticsEvent("ralleLio.final.shown", listOf("statist"), emptyMap<Any?, Any?>())
                    writer.putParam(analyticsEvent, "__event_id", "mb.product.origination.sme:ralleLio.final.shown")
                    writer.putParam(analyticsEvent, "__project", "mb.product.origination.sme")
                    writer.putParam(analyticsEvent, "applicationId", applicationId)
                    writer.putParam(analyticsEvent, "opf", opf)
                    writer.putParam(analyticsEvent, "isEio", isEio)
                    writer.putParam(analyticsEvent, "documents", documents)
                    writer.putParam(analyticsEvent, "programId", programId)
                    writer.putParam(analyticsEvent, "clientId", clientId)
                    writer.putParam(analyticsEvent, "templateId", templateId)
                    writer.putParam(analyticsEvent, "__version", version)
                    writer.putParam(analyticsEvent, "__alias_statist_name", "mb_product_origination_sme_ralleLio_final_shown")
                    // The alias map pairs each business parameter with the same name and lists
                    // exactly the keys written above; the technical keys starting with __ are left
                    // out.
                    writer.putParam(
                        analyticsEvent, "__alias_statist_params_name",
                        mapOf(
                            "applicationId" to "applicationId", "opf" to "opf",
                            "isEio" to "isEio", "documents" to "documents",
                            "programId" to "programId", "clientId" to "clientId",
                            "templateId" to "templateId"
                        )
                    )
                    writer.putParam(analyticsEvent, "__codegen_version", "19.0.4")
                    // Sending happens before the sent screen is launched, so the final event is
                    // already recorded if the launch below throws.
                    sender.invoke(analyticsEvent)
                    // Launching through cyneLixLauncher delivers the sent screen's result back
                    // to this activity.
                    activity.cyneLixLauncher.launch(Intent(activity, OriginationDocumentsSentActivity::class.java))
                } else if (event == DocumentsEvents.EMPTY) {
                    // EMPTY shows the empty-documents error as a message first, then sends an
                    // event carrying only the application, program, client and template
                    // identifiers; opf, isEio and documents are not part of it.
                    val error = activity.getString(R.string.lib_upload_documents_empty_error)
                    UploadDocumentsComponent.get().dependencies.messages()
                    Messages.showMessage(activity, error)
                    val originationAnalytics = activity.originationAnalytics()
                    val applicationId = activity.applicationId()
                    val templateId = activity.templateId()
                    val programId = activity.programId()
                    val tracker = originationAnalytics.component.tracker()
                    val clientId = originationAnalytics.clientId
                    val sender = tracker.sender
                    TrackerFunctionReference(
                        4, tracker, EventTracker::class.java, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 2
                    )
                    val analyticsEvent = AnalyticsEvent("ralleLio.confirmation.empty", listOf("statist"), emptyMap<Any?, Any?>())
                    writer.putParam(analyticsEvent, "__event_id", "mb.product.origination.sme:ralleLio.confirmation.empty")
                    writer.putParam(analyticsEvent, "__project", "mb.product.origination.sme")
                    writer.putParam(analyticsEvent, "applicationId", applicationId)
                    writer.putParam(analyticsEvent, "programId", programId)
                    writer.putParam(analyticsEvent, "clientId", clientId)
                    writer.putParam(analyticsEvent, "templateId", templateId)
                    writer.putParam(analyticsEvent, "__version", version)
                    writer.putParam(analyticsEvent, "__alias_statist_name", "mb_product_origination_sme_ralleLio_confirmation_empty")
                    writer.putParam(
                        analyticsEvent, "__alias_statist_params_name",
                        mapOf(
                            "applicationId" to "applicationId",
                            "programId" to "programId", "clientId" to "clientId",
                            "templateId" to "templateId"
                        )
                    )
                    writer.putParam(analyticsEvent, "__codegen_version", "19.0.4")
                    sender.invoke(analyticsEvent)
                } else if (event is PendingDocuments) {
                    // A pending upload opens a two-button dialog built from the cancel title and
                    // the wait strings, with CancelUploadAction behind its listener. The remaining
                    // documents only feed the analytics event, joined with ", " into remainDoc.
                    val remainingDocuments = event.remainingDocuments
                    val fragmentManager = activity.supportFragmentManager
                    val cancelAction = CancelUploadAction(activity)
                    val listener = DialogListenerAdapter(cancelAction, 9)
                    val twoButtonsDialog = TwoButtonsDialog.newInstance(
                        activity.getString(R.string.lib_upload_documents_cancel_title),
                        activity.getString(R.string.lib_upload_documents_wait_body),
                        activity.getString(R.string.lib_upload_documents_wait_positive),
                        activity.getString(R.string.lib_upload_documents_wait_negative)
                    )
                    twoButtonsDialog.listener = listener
                    // The dialog can be dismissed with back; touches outside it are also set to
                    // cancel it.
                    twoButtonsDialog.isCancelable = true
                    twoButtonsDialog.dialog?.setCanceledOnTouchOutside(true)
                    val transaction = fragmentManager.beginTransaction()
                    transaction.add(twoButtonsDialog, null)
                    // commitAllowingStateLoss lets the dialog be added even after the activity has
                    // saved its state, at the cost of losing it on restore, and
                    // executePendingTransactions runs the add immediately instead of on a later
                    // main-thread pass, so the dialog is attached before the analytics event is
                    // sent.
                    transaction.commitAllowingStateLoss()
                    fragmentManager.executePendingTransactions()
                    val originationAnalytics = activity.originationAnalytics()
                    val applicationId = activity.applicationId()
                    val remainDoc = remainingDocuments.joinToString()
                    val templateId = activity.templateId()
                    val programId = activity.programId()
                    val tracker = originationAnalytics.component.tracker()
                    val clientId = originationAnalytics.clientId
                    val sender = tracker.sender
                    TrackerFunctionReference(
                        4, tracker, EventTracker::class.java, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 3
                    )
                    val analyticsEvent = AnalyticsEvent("ralleLio.confirmation.exit", listOf("statist"), emptyMap<Any?, Any?>())
                    writer.putParam(analyticsEvent, "__event_id", "mb.product.origination.sme:ralleLio.confirmation.exit")
                    writer.putParam(analyticsEvent, "__project", "mb.product.origination.sme")
                    writer.putParam(analyticsEvent, "applicationId", applicationId)
                    writer.putParam(analyticsEvent, "remainDoc", remainDoc)
                    writer.putParam(analyticsEvent, "programId", programId)
                    writer.putParam(analyticsEvent, "clientId", clientId)
                    writer.putParam(analyticsEvent, "templateId", templateId)
                    writer.putParam(analyticsEvent, "__version", version)
                    writer.putParam(analyticsEvent, "__alias_statist_name", "mb_product_origination_sme_ralleLio_confirmation_exit")
                    writer.putParam(
                        analyticsEvent, "__alias_statist_params_name",
                        mapOf(
                            "applicationId" to "applicationId",
                            "remainDoc" to "remainDoc", "programId" to "programId",
                            "clientId" to "clientId", "templateId" to "templateId"
                        )
                    )
                    writer.putParam(analyticsEvent, "__codegen_version", "19.0.4")
                    sender.invoke(analyticsEvent)
                } else if (event == DocumentsEvents.CONFIRM_SENDING) {
                    // Sending is confirmed through an alert. Both buttons use
                    // ConfirmDialogClickListener with the activity and are told apart only by the
                    // index 0 or 1. Nothing is tracked for this event.
                    val title =
                        activity.getString(R.string.lib_upload_documents_confirm_title)
                    val message =
                        activity.getString(R.string.lib_upload_documents_confirm_text)
                    val positiveButtonText =
                        activity.getString(R.string.lib_upload_documents_confirm_accept)
                    val negativeButtonText =
                        activity.getString(R.string.lib_upload_documents_confirm_cancel)

                    AlertBuilder(activity)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(positiveButtonText, ConfirmDialogClickListener(activity, 0))
                        .setNegativeButton(negativeButtonText, ConfirmDialogClickListener(activity, 1))
                        .show()
                } else if (event is DocumentsLoaded) {
                    // The documents view is placed in R.id.container first, the shown event is
                    // sent next, and groups are filled last. setGroups receives all group keys in
                    // the map's iteration order before setDocuments is called once per group id,
                    // so every id passed to setDocuments belongs to a group already set.
                    val groups = event.groups
                    activity.documentsView().showIn(R.id.container)
                    val originationAnalytics = activity.originationAnalytics()
                    val applicationId = activity.applicationId()
                    val isEio: Boolean? = activity.isEio
                    val isIndividualEntrepreneur = activity.isIndividualEntrepreneur
                    val documents = activity.documentTypes.joinToString(transform = DocumentTypeMapper(5))
                    val templateId = activity.templateId()
                    val programId = activity.programId()
                    val tracker = originationAnalytics.component.tracker()
                    val clientId = originationAnalytics.clientId
                    val opf = if (isIndividualEntrepreneur) "ip" else "ooo"
                    val sender = tracker.sender
                    TrackerFunctionReference(
                        4, tracker, EventTracker::class.java, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 15
                    )
                    val analyticsEvent = AnalyticsEvent("ralleLio.shown", listOf("statist"), emptyMap<Any?, Any?>())
                    writer.putParam(analyticsEvent, "__event_id", "mb.product.origination.sme:ralleLio.shown")
                    writer.putParam(analyticsEvent, "__project", "mb.product.origination.sme")
                    writer.putParam(analyticsEvent, "applicationId", applicationId)
                    writer.putParam(analyticsEvent, "opf", opf)
                    writer.putParam(analyticsEvent, "isEio", isEio)
                    writer.putParam(analyticsEvent, "documents", documents)
                    writer.putParam(analyticsEvent, "programId", programId)
                    writer.putParam(analyticsEvent, "clientId", clientId)
                    writer.putParam(analyticsEvent, "templateId", templateId)
                    writer.putParam(analyticsEvent, "__version", version)
                    writer.putParam(analyticsEvent, "__alias_statist_name", "mb_product_origination_sme_ralleLio_shown")
                    writer.putParam(
                        analyticsEvent, "__alias_statist_params_name",
                        mapOf(
                            "applicationId" to "applicationId", "opf" to "opf",
                            "isEio" to "isEio", "documents" to "documents",
                            "programId" to "programId", "clientId" to "clientId",
                            "templateId" to "templateId"
                        )
                    )
                    writer.putParam(analyticsEvent, "__codegen_version", "19.0.4")
                    sender.invoke(analyticsEvent)
                    activity.documentsView().setGroups(groups.keys.toList())
                    for ((group, groupDocuments) in groups) {
                        activity.documentsView().setDocuments(group.id, groupDocuments)
                    }
                } else if (event is DocumentsError) {
                    // Errors are shown with ErrorStyle.DEFAULT and nothing is tracked for them.
                    val error = event.error
                    UploadDocumentsComponent.get().dependencies.messages()
                    Messages.showError(activity, error, ErrorStyle.DEFAULT)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            2 -> {
                // Forwards the text unchanged to the TextSink; an argument that is not a
                // CharSequence fails the cast.
                val string = p1 as CharSequence
                (receiver as TextSink).set(string)
                return Unit
            }

            3 -> {
                (receiver as ConditionsPledgeWarningComposePageV3).onAction(p1 as Unit)
                return Unit
            }

            4 -> {
                val event = p1 as ShelfEvent
                // Every shelf event is logged at the same level under "norroLin", keyed by
                // its eventName. Only the attribute map differs by type, and an unknown type
                // throws.
                when (event) {
                    is ItemClick -> ShelfLogger.log(
                        3, "norroLin", event.eventName, null,
                        mapOf(
                            "shelfId" to event.shelfId,
                            "imgUrl" to event.imgUrl,
                            "entityUrl" to event.entityUrl
                        )
                    )

                    is ShelfError -> ShelfLogger.log(
                        3, "norroLin", event.eventName, null,
                        mapOf(
                            "shelfId" to event.shelfId,
                            "correlationId" to event.correlationId,
                            "error" to event.error,
                            "errorCode" to event.errorCode
                        )
                    )

                    is ShelfShown -> ShelfLogger.log(3, "norroLin", event.eventName, null, mapOf("shelfId" to event.shelfId))
                    is ShelfLoaded -> ShelfLogger.log(
                        3, "norroLin", event.eventName, null,
                        mapOf(
                            "shelfId" to event.shelfId,
                            "time" to event.time,
                            "source" to event.source.name
                        )
                    )

                    is ItemError -> ShelfLogger.log(
                        3, "norroLin", event.eventName, null,
                        mapOf(
                            "shelfId" to event.shelfId,
                            "error" to event.error
                        )
                    )

                    is ShelfScrolled -> ShelfLogger.log(3, "norroLin", event.eventName, null, mapOf("shelfId" to event.shelfId))
                    is ShelfHidden -> ShelfLogger.log(3, "norroLin", event.eventName, null, mapOf("shelfId" to event.shelfId))
                    is ShelfClosed -> ShelfLogger.log(3, "norroLin", event.eventName, null, mapOf("shelfId" to event.shelfId))
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            5 -> {
                // Marks the chosen account by rebuilding every Account with isSelected set to
                // whether its id equals the chosen one, copying all other fields, and keeping the
                // title and description. For accounts A, B and C with B chosen, only B ends up
                // selected. If no id matches, all are deselected. If two accounts share B's id,
                // both are selected.
                val selected = p1 as Account
                val stateFlow = (receiver as ChooseAccountDialogViewModel).state
                val current = stateFlow.value
                val accounts = current.accounts.map { account ->
                    val isSelected = account.id == selected.id
                    Account(
                        account.id,
                        account.name,
                        account.number,
                        account.balance,
                        account.currency,
                        isSelected,
                        account.isEnabled
                    )
                }
                // The new state replaces the old one in a single assignment to the flow's value,
                // not through update.
                stateFlow.value = ChooseAccountState(current.title, accounts, current.description)
                return Unit
            }

            6 -> {
                // Handles basket events on the view model. The navigation channel, analytics,
                // launch params and state flow are read once up front and shared by the
                // sub-branches below. Unknown event types throw NoWhenBranchMatchedException.
                val event = p1 as BasketEvent
                val viewModel = receiver as DalleDexViewModel
                val navigationEvents = viewModel.navigationEvents
                val analytics = viewModel.analytics
                val params = viewModel.params
                val state = viewModel.state

                if (event is ProductClick) {
                    val product = event.product
                    // The basket mode's ordinal picks the handling. Ordinal 0 processes the click
                    // in a coroutine on viewModelScope, whose failures go to
                    // BasketExceptionHandler with a message naming ProductClick. Ordinal 1 depends
                    // on the confirmation mode, and ordinal 2 opens the product directly.
                    when (viewModel.basketMode().ordinal) {
                        0 -> {
                            viewModel.viewModelScope.launch(
                                BasketExceptionHandler(
                                    CoroutineExceptionHandler.Key,
                                    "Failed to process BasketEvent.ProductClick",
                                    viewModel
                                ),
                                block = ProductClickCoroutine(viewModel, event, null) as suspend CoroutineScope.() -> Unit
                            )
                        }

                        1 -> {
                            // The safe-call chain yields null when the basket, its settings or its
                            // confirmation is missing. Null and COMPLETE both complete the basket
                            // with the product, and only OPEN_PRODUCT opens it.
                            val confirmationMode = state.value.basket?.settings?.confirmation?.mode
                            when (confirmationMode) {
                                null -> viewModel.completeWithProduct(product)
                                ConfirmationMode.OPEN_PRODUCT -> viewModel.openProduct(product)
                                ConfirmationMode.COMPLETE -> viewModel.completeWithProduct(product)
                            }
                        }

                        2 -> viewModel.openProduct(product)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (event is ProductChosen) {
                    val product = event.product
                    // Choosing a product is ignored in mode 0 and completes the basket with that
                    // product in modes 1 and 2.
                    when (viewModel.basketMode().ordinal) {
                        0 -> {}
                        1, 2 -> viewModel.completeWithProduct(product)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (event is BackClick) {
                    // When exit needs confirming, the exit dialog texts are copied from the basket
                    // info into the content. If the basket or its info is absent, the dialog is
                    // cleared instead, and if there is no content, the state keeps null content.
                    // Without confirmation, the basket finishes as CLOSED at once.
                    if (viewModel.shouldConfirmExit()) {
                        state.update { current ->
                            val content = current.content
                            val newContent = if (content != null) {
                                val info = viewModel.basket()?.info
                                val exitDialog = if (info != null) {
                                    val texts = info.exitDialog
                                    ExitDialog(texts.title, texts.message, texts.confirmButton, texts.cancelButton)
                                } else {
                                    null
                                }
                                content.copy(exitDialog = exitDialog)
                            } else {
                                null
                            }
                            BasketState.withContent(current, newContent)
                        }
                    } else {
                        viewModel.finish(BasketFinalResult.CLOSED)
                    }
                } else if (event is ContinueButtonClick) {
                    when (viewModel.basketMode().ordinal) {
                        0 -> {
                            // The continue-click event always reports an empty skipped list
                            // alongside the ids of all products, selected or not.
                            val skippedProductIds = emptyList<String>()
                            val productIds = viewModel.products().map { product -> product.id }
                            val launchType = params.launchType
                            // closeAction follows how the basket was launched. BY_DIRECTION gives
                            // "returnControl". BY_DEEPLINK with returnTarget MAIN_PAGE gives
                            // "redirectToMain". Any other combination, such as BY_DEEPLINK
                            // returning elsewhere, gives "close".
                            val closeAction = if (launchType == LaunchType.BY_DIRECTION) {
                                "returnControl"
                            } else if (launchType == LaunchType.BY_DEEPLINK && params.returnTarget == ReturnTarget.MAIN_PAGE) {
                                "redirectToMain"
                            } else {
                                "close"
                            }
                            val basketId = viewModel.basketId
                            val sessionId = params.sessionId
                            val basketType = DrateLorMapper.analyticsName(viewModel.basketMode())
                            val continueClick = BelroRexEvent.ContinueClick(
                                skippedProductIds, productIds, closeAction, basketId, sessionId, basketType
                            )
                            (analytics as BelroRexImpl).track(continueClick)
                            // The click is always tracked, but the basket finishes as SKIPPED only
                            // when nothing is selected; with a selection, this branch does nothing
                            // further.
                            if (!viewModel.hasSelection()) {
                                viewModel.finish(BasketFinalResult.SKIPPED)
                            }
                        }

                        1, 2 -> {
                            // Modes 1 and 2 continue in a coroutine on viewModelScope, whose
                            // failures are reported through BasketExceptionHandler with a message
                            // naming ContinueButtonClick.
                            viewModel.viewModelScope.launch(
                                BasketExceptionHandler(
                                    CoroutineExceptionHandler.Key,
                                    "Failed to process BasketEvent.ContinueButtonClick",
                                    viewModel
                                ),
                                block = ContinueCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (event is ExitDialogDismiss) {
                    // Each dismissal clears only its own part of the content and leaves the rest
                    // as it was; when content is null, the safe call keeps it null.
                    state.update { current ->
                        BasketState.withContent(current, current.content?.copy(exitDialog = null))
                    }
                } else if (event is DocumentsSheetDismiss) {
                    state.update { current ->
                        BasketState.withContent(current, current.content?.copy(documentsSheet = null))
                    }
                } else if (event is DocumentClick) {
                    viewModel.openDocument(event.document)
                } else if (event is DocumentsClick) {
                    // Only flow ordinal 1 builds a documents sheet, and only when the flow also
                    // equals CUSTOM_INDIVIDUAL_TERMS. Ordinals 0 and 2 ignore the click.
                    when (viewModel.flow().ordinal) {
                        0, 2 -> {}
                        1 -> if (viewModel.flow() == DrateLor.CUSTOM_INDIVIDUAL_TERMS) {
                            val selectedProducts = viewModel.products().filter { product -> product.isSelected }
                            // Each selected product adds a header with its title followed by one
                            // DocumentItem per document, with the content type chosen by the
                            // document's class. A product without documents adds nothing, so a
                            // header never appears alone.
                            val sheetEntries = ArrayList<DocumentsListItem>()
                            for (product in selectedProducts) {
                                val header = DocumentsHeader(product.title)
                                val documentItems = product.terms.documents.map { document ->
                                    when (document) {
                                        is FileDocument -> DocumentItem(document.id, FileContent(document))
                                        is LinkDocument -> DocumentItem(document.id, LinkContent(document.url))
                                        is TextDocument -> DocumentItem(document.id, TextContent(document))
                                        is TemplateDocument -> DocumentItem(document.id, TemplateContent(document))
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                                sheetEntries.addAll(
                                    if (documentItems.isEmpty()) emptyList()
                                    else listOf<DocumentsListItem>(header) + documentItems
                                )
                            }
                            val sheetItems = sheetEntries.toPersistentList()
                            val documentItems = sheetItems.filterIsInstance<DocumentItem>()
                            // Nothing happens if no product is selected or no documents were
                            // found. With exactly one selected product holding exactly one
                            // document, that document opens directly; otherwise a sheet is shown.
                            // For example, two selected products with one document each give a
                            // four-entry sheet. Two selected products where only one has a
                            // document give a two-entry sheet, because the product count is two.
                            if (selectedProducts.isNotEmpty() && sheetItems.isNotEmpty()) {
                                if (selectedProducts.size == 1 && documentItems.size == 1) {
                                    viewModel.openDocument(documentItems.single().content)
                                } else {
                                    state.update { current ->
                                        val content = current.content
                                        val newContent = if (content != null) {
                                            // The sheet title comes from documentsTitle of
                                            // consentsInfo, with a fallback when either is absent,
                                            // and the sheet is set only while content exists.
                                            val title = viewModel.consentsInfo()?.documentsTitle ?: ""
                                            content.copy(documentsSheet = DocumentsSheet(9, title, sheetItems))
                                        } else {
                                            null
                                        }
                                        BasketState.withContent(current, newContent)
                                    }
                                }
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (event is CloseClick) {
                    viewModel.finish(BasketFinalResult.CLOSED)
                } else if (event is ShowPendingDialog) {
                    // The stored dialog is consumed: pendingDialog is cleared before the dialog is
                    // shown, so a second ShowPendingDialog finds nothing and clears the displayed
                    // dialog instead.
                    val pendingDialog = viewModel.pendingDialog
                    if (pendingDialog != null) {
                        viewModel.pendingDialog = null
                        state.update { current ->
                            BasketState.withContent(current, current.content?.copy(dialog = pendingDialog))
                        }
                    } else {
                        state.update { current ->
                            BasketState.withContent(current, current.content?.copy(dialog = null))
                        }
                    }
                } else if (event is DialogDismiss) {
                    // Dismissal clears both the stored pending dialog and the one in the content,
                    // so it cannot reappear on the next ShowPendingDialog.
                    viewModel.pendingDialog = null
                    state.update { current ->
                        BasketState.withContent(current, current.content?.copy(dialog = null))
                    }
                } else if (event is ProductShown) {
                    // Reports a product impression with its position, the launch source and
                    // session, and the basket layout, which falls back to
                    // DefaultBasketLayout(null) when no basket is loaded.
                    val product = event.product
                    val source = params.source
                    val title = product.title
                    val position = event.position
                    val layout = viewModel.basket()?.layout ?: DefaultBasketLayout(null)
                    val sessionId = params.sessionId
                    val productId = product.id
                    val analyticsItems = ProductAnalyticsMapper.analyticsItems(product)
                    val basketType = DrateLorMapper.analyticsName(viewModel.basketMode())
                    val productShown = BelroRexEvent.ProductShown(
                        source, productId, title, position, layout, sessionId, analyticsItems, basketType
                    )
                    (analytics as BelroRexImpl).track(productShown)
                } else if (event is HintClick) {
                    // The hint click is tracked with action OPEN_HINT before OpenHint is handed to
                    // navigationEvents, so the event is recorded before any navigation.
                    val product = event.product
                    val hintClick = BelroRexEvent.HintClick(
                        product.id,
                        BelroRexEvent.HintClick.Action.OPEN_HINT,
                        params.source,
                        params.sessionId,
                        DrateLorMapper.analyticsName(viewModel.basketMode()),
                        product.title,
                        ProductAnalyticsMapper.analyticsItems(product)
                    )
                    (analytics as BelroRexImpl).track(hintClick)
                    navigationEvents.g(OpenHint(event.hint))
                } else if (event is ErrorDialogConfirm) {
                    // Confirming the error dialog finishes the basket as FAILED, passing an
                    // outcome with the view model's result pair, the basket id and a fixed reason
                    // text.
                    val outcome = BasketOutcome(
                        viewModel.resultPair(),
                        viewModel.basketId,
                        "Basket finishing by error dialog confirmation"
                    )
                    navigationEvents.g(FinishBasket(outcome, BasketFinalResult.FAILED))
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            // Ids 7 to 13 all forward to ScreenEventHandler.handle. The cast of p1 differs per id,
            // so each id accepts only its own event type.
            7 -> {
                (receiver as ScreenEventHandler).handle(p1 as BackPressed)
                return Unit
            }

            8 -> {
                (receiver as ScreenEventHandler).handle(p1 as RetryClicked)
                return Unit
            }

            9 -> {
                (receiver as ScreenEventHandler).handle(p1 as CloseClicked)
                return Unit
            }

            10 -> {
                (receiver as ScreenEventHandler).handle(p1 as PageOpened)
                return Unit
            }

            11 -> {
                (receiver as ScreenEventHandler).handle(p1 as LinkClicked)
                return Unit
            }

            12 -> {
                (receiver as ScreenEventHandler).handle(p1 as ActionClicked)
                return Unit
            }

            13 -> {
                (receiver as ScreenEventHandler).handle(p1 as StateChanged)
                return Unit
            }

            14 -> {
                // Applies a confirmation view state in three steps: the loader follows isLoading,
                // the toolbar follows the step, and a change of step opens the matching challenge
                // or submits the signature. A null step skips the last two.
                val viewState = p1 as ConfirmationViewState
                val fragment = receiver as BusinessPaymentConfirmationFragment
                if (viewState.isLoading) {
                    val message = fragment.getString(CommonR.string.common_message_please_wait)
                    val progressNotificationContent = TuiEvmeTroContent.WithLoader(message)
                    fragment.loaderNotification.show(progressNotificationContent)
                } else {
                    fragment.loaderNotification.hide()
                }
                val currentPageType = viewState.step
                if (currentPageType != null) {
                    // For SubmitSignStep, the toolbar's visibility and title are left as they
                    // were.
                    val isSubmitStep = currentPageType is BusinessPaymentConfirmationStep.SubmitSignStep
                    if (!isSubmitStep) {
                        // The toolbar is hidden only for the
                        // QES step.
                        fragment.binding().toolbar.visibility =
                            if (currentPageType is BusinessPaymentConfirmationStep.SignServiceQesStep) View.GONE else View.VISIBLE
                        // Only the security-question and OTP steps set a title; for any other
                        // step, the toolbar keeps its previous title.
                        val titleRes: Int? = if (currentPageType is BusinessPaymentConfirmationStep.SignServiceSqStep) {
                            AuthR.string.auth_security_question_screen_navigation_title
                        } else if (currentPageType is BusinessPaymentConfirmationStep.SignServiceOtpStep) {
                            AuthR.string.auth_otp_screen_title
                        } else {
                            null
                        }
                        if (titleRes != null) {
                            fragment.binding().toolbar.setTitle(titleRes)
                        }
                    }
                    // Steps are compared with != and currentStep is updated only after acting, so
                    // re-emitting an equal step neither reopens a challenge nor submits twice.
                    if (fragment.currentStep != currentPageType) {
                        if (currentPageType is BusinessPaymentConfirmationStep.SignServiceOtpStep) {
                            // The challenge screens receive the session token in different forms.
                            // OTP gets a serializable BriraDexTokenParam under
                            // ARG_SIGN_SESSION_TOKEN_PARAM, the security question gets the plain
                            // string under ARG_SIGN_SESSION_TOKEN, and the QES screen gets no
                            // arguments.
                            val briraDexToken = fragment.briraDexToken
                            val tokenParam = BriraDexTokenParam(briraDexToken)
                            val bundle = Bundle()
                            bundle.putSerializable("ARG_SIGN_SESSION_TOKEN_PARAM", tokenParam)
                            fragment.showChallenge(OtpChallengeFragment::class.java, bundle)
                        } else if (currentPageType is BusinessPaymentConfirmationStep.SignServiceQesStep) {
                            fragment.showChallenge(TortaNiaFragment::class.java, null)
                        } else if (currentPageType is BusinessPaymentConfirmationStep.SignServiceSqStep) {
                            val briraDexToken = fragment.briraDexToken
                            val bundle = Bundle()
                            bundle.putString("ARG_SIGN_SESSION_TOKEN", briraDexToken)
                            fragment.showChallenge(SqChallengeFragment::class.java, bundle)
                        } else if (currentPageType is BusinessPaymentConfirmationStep.SubmitSignStep) {
                            // The submit step opens no screen; it sends SubmitSign with the step's
                            // type and token to the fragment's view model.
                            fragment.viewModel().onAction(SubmitSign(currentPageType.type, currentPageType.token))
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                        fragment.currentStep = currentPageType
                    }
                }
                return Unit
            }

            15 -> {
                // Maps the payment result to an exit. Cancelled finishes the host activity. Both
                // success kinds finish with a result only when the direction has the expected
                // type. A failure goes to the error handler under the fragment's tag.
                val result = p1 as PaymentResult
                val fragment = receiver as BusinessPaymentConfirmationFragment
                if (result is Cancelled) {
                    fragment.activity?.finish()
                } else if (result is CardPaymentSuccess) {
                    val info: CardPaymentInfo = result.info
                    val activity = fragment.activity
                    // Without an activity, the success is dropped entirely, with no result and no
                    // log. With one, a mismatched direction is only logged at debug level, and the
                    // activity still finishes without delivering a result.
                    if (activity != null) {
                        val direction = fragment.direction()
                        if (direction is TalveTecDirection.RequisitesConfirmation) {
                            val successInfo = info.successInfo
                            fragment.globalRouter.finishWithResult(
                                direction,
                                RequisitesConfirmationResult(
                                    info.operationType,
                                    info.externalOperationId,
                                    SuccessSlugs(successInfo.slug, successInfo.tariffSlug)
                                )
                            )
                        } else {
                            val tree = Logs.tree
                            tree.tag("BusinessPaymentConfirmationFragment")
                            tree.d("finishCardPaymentWithSuccess: direction is not TalveTecDirection.RequisitesConfirmation")
                        }
                        // Finishing comes after finishWithResult, so the result reaches the router
                        // before the activity closes.
                        activity.finish()
                    }
                } else if (result is PaymentSuccess) {
                    val operationId = result.operationId
                    val activity = fragment.activity
                    if (activity != null) {
                        val direction = fragment.direction()
                        if (direction is TalveTecDirection.PaymentConfirmation) {
                            // A plain payment success returns only the operation id, and only for
                            // a PaymentConfirmation direction.
                            fragment.globalRouter.finishWithResult(direction, operationId)
                        } else {
                            val tree = Logs.tree
                            tree.tag("BusinessPaymentConfirmationFragment")
                            tree.d("finishCardPaymentWithSuccess: direction is not TalveTecDirection.PaymentConfirmation")
                        }
                        activity.finish()
                    }
                } else if (result is PaymentFailure) {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached, whereas the success paths above check activity for null.
                    fragment.errorHandler.handle(
                        fragment,
                        fragment.requireActivity(),
                        "BusinessPaymentConfirmationFragment",
                        result.error
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            16 -> {
                // A null text leaves the action button unchanged; otherwise the resource is
                // resolved with the binding root's context.
                val text = p1 as TextResource?
                val fragment = receiver as CalnoMexFragment
                if (text != null) {
                    (fragment.binding() as CalnoMexV2FragmentBinding).content.actionButton
                        .setText(text.resolve(fragment.binding().root.context))
                }
                return Unit
            }

            17 -> {
                val imageUrls = p1 as ImageUrls?
                val fragment = receiver as CalnoMexFragment
                // Nothing loads for null URLs. MelvoLix.select receives the resources with the
                // light and dark URLs, and its result is the source of a Glide request for the
                // content image. Two ImageLoadListener instances for this fragment, indexes 0 and
                // 1, are attached through GlideListeners.withListeners.
                if (imageUrls != null) {
                    val imageSource = MelvoLix.select(
                        fragment.binding().root.context.resources,
                        imageUrls.lightUrl,
                        imageUrls.darkUrl
                    )
                    val imageView = (fragment.binding() as CalnoMexV2FragmentBinding).content.image
                    GlideListeners.withListeners(
                        ((Glide.with(imageView)
                            .t(imageSource)
                            .h(gi.l_2.c) as com.bumptech.glide.RequestBuilder)
                            .C(true) as com.bumptech.glide.RequestBuilder)
                            .c0(pi.c_2.c()),
                        true,
                        ImageLoadListener(fragment, 0),
                        ImageLoadListener(fragment, 1)
                    ).a0()
                }
                return Unit
            }

            18 -> {
                val productLinks = p1 as List<Nothing>
                val adapter = (receiver as CalnoMexFragment).adapter
                // The adapter's items are replaced as a whole, and notifyDataSetChanged rebinds
                // every row rather than reporting individual changes.
                adapter.items = productLinks
                adapter.notifyDataSetChanged()
                return Unit
            }

            19 -> {
                // The flag goes straight to the action button's loading state.
                val isProgress = p1 as Boolean
                val fragment = receiver as CalnoMexFragment
                (fragment.binding() as CalnoMexV2FragmentBinding).content.actionButton
                    .setLoading(isProgress)
                return Unit
            }

            20 -> {
                val terms = p1 as TermsText?
                val fragment = receiver as CalnoMexFragment
                // Terms are skipped when null. LinkMovementMethod is set so links in the text
                // respond to taps. The text is resolved to a plain string, then LinkTextBuilder
                // styles its links in the text_secondary color with one LinkClickAction bound to
                // this fragment and the terms.
                if (terms != null) {
                    val textView = (fragment.binding() as CalnoMexV2FragmentBinding).content.termsText
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    val builder = LinkTextBuilder(
                        fragment.binding().root.context,
                        terms.text.resolve(fragment.binding().root.context).toString()
                    )
                    builder.linkColor = ContextCompat.getColor(fragment.binding().root.context, DesignR.color.text_secondary)
                    builder.links = listOf(LinkClickAction(13, fragment, terms))
                    textView.text = builder.build()
                }
                return Unit
            }

            21 -> {
                val isVisible = p1 as Boolean
                val fragment = receiver as CalnoMexFragment
                (fragment.binding() as CalnoMexV2FragmentBinding).progress.visibility = if (isVisible) View.VISIBLE else View.GONE
                return Unit
            }

            22 -> {
                // A service item click is tracked first, then dispatched by its action: a deeplink
                // goes to the deeplink handler, a travel action is routed by its target, and a web
                // view action opens through the web router. Any other action, or a travel target
                // other than Avia, Hotels or TravelUrl, is only tracked.
                val item = p1 as ServiceItem
                val fragment = receiver as QuaroVanFragment
                val actions = fragment.servicesActions
                val webRouter = fragment.routers().webRouter
                val direction = fragment.servicesDirection
                val analyticsLazy = actions.analytics
                val analytics = analyticsLazy.value
                analytics.track(ServiceTrackingTask(analytics, direction, item, null, 23))
                val action = item.action
                if (action is OpenDeeplink) {
                    val deeplinkHandler = actions.deeplinkHandler.value
                    (deeplinkHandler as DeeplinkHandlerImpl).handle(action.deeplink)
                } else if (action is OpenTravel) {
                    val target = action.target
                    val routerLazy = actions.router
                    val lanviNia = direction.lanviNia
                    // Avia sends one more tracking task, then opens the avia search with marks
                    // copied field by field from lanviNia, or null without it, plus the PririViaV2
                    // redirect and source TRAVEL_MAIN_V2.
                    if (target is Avia) {
                        val targetAnalytics = analyticsLazy.value
                        targetAnalytics.track(TrackingTask(targetAnalytics, null, 15))
                        val globalRouter = (routerLazy.value as TravelRouterImpl).globalRouter
                        val redirect = SuccessfulPurchaseRedirect.PririViaV2
                        val marks = if (lanviNia != null) {
                            MbLanviNia(lanviNia.source, lanviNia.medium, lanviNia.campaign, lanviNia.content, lanviNia.term)
                        } else {
                            null
                        }
                        globalRouter.navigate(
                            SimpleAviaTicketSearchV2Direction(null, marks, redirect, false, null, TravelSource.TRAVEL_MAIN_V2, null)
                        )
                    } else if (target is Hotels) {
                        (routerLazy.value as TravelRouterImpl).globalRouter.navigate(SolvaRaFormDirection(null))
                    } else if (target is TravelUrl) {
                        (routerLazy.value as TravelRouterImpl).openUrl(target.url)
                    }
                } else if (action is OpenWebView) {
                    webRouter.open(BraveLorDirection(action.url, null))
                }
                return Unit
            }

            23 -> {
                val event = p1 as ItemEvent
                (receiver as (ItemEvent) -> Any?).invoke(event)
                return Unit
            }

            24 -> {
                (receiver as DorteRenViewModel).onAction(p1 as DranorelAction)
                return Unit
            }

            25 -> {
                (receiver as DorteRenViewModel).onAction(p1 as DranorelAction)
                return Unit
            }

            26 -> {
                // Renders DorteRen state in two passes over the same status: first a list for
                // itemsController, then visibility of the error block and content.
                val state = p1 as DorteRenState
                val fragment = receiver as DorteRenFragment
                val itemsController = fragment.itemsController
                fragment.itemsFactory
                // Status ordinal 0 shows five fixed skeleton placeholders, 1 shows the real items,
                // and 2 shows none; any other ordinal throws before the list is touched.
                val items: List<ListItem> = when (state.status.ordinal) {
                    0 -> listOf(BrivaVo(), AmountSkeleton(), InfoSkeleton(), DocumentsSkeleton(), ActionSkeleton())
                    // listOfNotNull keeps the order header, amount, info, documents, action and
                    // drops missing entries. With infoItem null, for example, four items remain.
                    1 -> listOfNotNull(
                        state.headerItem,
                        state.amountItem,
                        state.infoItem,
                        state.documentsItem,
                        state.actionItem,
                    )

                    2 -> emptyList()
                    else -> throw NoWhenBranchMatchedException()
                }
                itemsController.setItems(items)
                val detailsBinding = fragment.viewHolder.binding
                val content = detailsBinding.content
                val errorItem = detailsBinding.errorItem
                // Loading and content statuses show the list and hide the error block, while
                // status 2 does the opposite and loads an error illustration.
                when (state.status.ordinal) {
                    0, 1 -> {
                        errorItem.container.visibility = View.GONE
                        content.visibility = View.VISIBLE
                    }

                    2 -> {
                        errorItem.container.visibility = View.VISIBLE
                        content.visibility = View.GONE
                        val imageView = errorItem.image
                        val context = imageView.context
                        // The illustration name follows the dark-theme check on the image view's
                        // configuration; group and size are the same for both themes.
                        val illustration = if (ThemeUtils.isDarkTheme(context.resources.configuration)) {
                            Illustration("illustrations-common", "errorRedDark", 220)
                        } else {
                            Illustration("illustrations-common", "errorRedLight", 220)
                        }
                        val url = IllustrationUrlResolver.DEFAULT.resolve(illustration, context)
                        // The URL is resolved for the view's context and loaded into the error
                        // image through GlideRequests.prepare.
                        GlideRequests.prepare(
                            Glide.with(imageView).u(url).i() as com.bumptech.glide.RequestBuilder,
                            imageView,
                            url
                        ).R(imageView)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            27 -> {
                // Navigation events are routed by type. Only Navigate picks a router by direction.
                // NavigateMain and OpenCustomTab always use the main router, and OpenLink goes to
                // the link opener with the binding root's context.
                val event = p1 as DranorelNavigationEvent
                val fragment = receiver as DorteRenFragment
                val linkOpeners = fragment.linkOpeners
                val routers = (fragment.viewModel() as DorteRenViewModel).routers()
                val context = fragment.binding().root.context
                if (event is Navigate) {
                    val direction = event.direction
                    // Only repayment directions go through the dranorel router; every other
                    // direction uses the main router.
                    if (direction is DranorelRepaymentDirection) {
                        routers.dranorelRouter().navigate(direction)
                    } else {
                        routers.mainRouter().navigate(direction)
                    }
                } else if (event is OpenLink) {
                    (linkOpeners.linkOpener as LinkOpener).open(context, event.url)
                } else if (event is NavigateMain) {
                    routers.mainRouter().navigate(event.direction)
                } else if (event is OpenCustomTab) {
                    // The URL is wrapped in CustomTabsDirection so it is opened as ordinary
                    // navigation on the main router.
                    routers.mainRouter().navigate(CustomTabsDirection(event.url))
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            28 -> {
                val continuation = p1 as Continuation<Any?>
                // The loader's suspend load is called directly with the given continuation, and
                // its return value goes back unchanged. Under Kotlin's suspension convention, that
                // is either the result or COROUTINE_SUSPENDED, which callers must pass through.
                return (receiver as RequisitesLoader).load(continuation)
            }

            else -> {
                val event = p1 as RequisitesEvent
                // Handles requisites events on the fragment's view model and runs for every id
                // outside 0 to 28. Tab and currency changes act only while the state is
                // ContentState and the choice differs from the current one.
                val fragment = receiver as RequisitesFragment
                if (event is TabSelected) {
                    val viewModel = fragment.viewModel() as RequisitesViewModel
                    val state = viewModel.state
                    val tab = event.tab
                    val content = state.value as? ContentState
                    if (content != null && tab != content.tab) {
                        // Switching to a non-regular tab selects the first account whose currency
                        // is in SWIFT_CURRENCIES, calling Assertions.fail when none exists;
                        // returning to REGULAR selects Currencies.LOCAL.
                        if (tab != TabType.REGULAR) {
                            // The new state is built from content as read above, not from the
                            // value that update passes in.
                            state.update {
                                val swiftAccount: CurrencyAccount = content.accounts.firstOrNull { account ->
                                    account.currency in RequisitesViewModel.SWIFT_CURRENCIES
                                } ?: Assertions.fail(viewModel.logTag, "Cannot find currency for SWIFT tab")
                                ContentState.withSelection(content, swiftAccount.currency, tab)
                            }
                        } else {
                            state.update {
                                ContentState.withSelection(content, Currencies.LOCAL, TabType.REGULAR)
                            }
                        }
                    }
                } else if (event is CurrencySelected) {
                    val state = (fragment.viewModel() as RequisitesViewModel).state
                    val currency = event.currency
                    val content = state.value as? ContentState
                    if (content != null && currency != content.currency) {
                        // The currency decides the tab: LOCAL selects REGULAR and any other
                        // currency selects SWIFT, so picking a foreign currency while on REGULAR
                        // also switches the tab.
                        if (currency == Currencies.LOCAL) {
                            state.update {
                                ContentState.withSelection(content, currency, TabType.REGULAR)
                            }
                        } else {
                            state.update {
                                ContentState.withSelection(content, currency, TabType.SWIFT)
                            }
                        }
                    }
                } else if (event is CopyClicked) {
                    val viewModel = fragment.viewModel() as RequisitesViewModel
                    val field = event.field
                    // The clip is built by clipDataFactory from a null first argument and the
                    // field's value, and is set on the clipboard before the message coroutine is
                    // launched on the view model's scope.
                    viewModel.clipboard.setPrimaryClip(viewModel.clipDataFactory.invoke(null, field.value) as ClipData)
                    viewModel.scope.launch(
                        block = CopyMessageCoroutine(viewModel, field, null, 15) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
