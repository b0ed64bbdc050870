/*
 * Adapts many single-argument callbacks to one class: each ReceiverFunction is a bound function
 * reference whose receiver is fixed when it is built, and whose index picks a branch in invoke.
 * Indexes 0 to 28 have their own branches, and any other index falls through to a report-sending
 * branch. Every branch casts p1 and the receiver to the types it expects, then does one of three
 * things: forwards to a single receiver method, builds a value, or runs a UI, navigation,
 * analytics or notification step. Apart from the constructor values nothing is stored, so callers
 * must pair each index with a matching receiver and argument, or the casts throw
 * ClassCastException.
 */
package zenmetix

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.SavedStateHandle

import fennerix.AccountEventsProvider
import accountevents.AccountEvents
import accountevents.AccountGalteNorReference
import accounts.LinkedAccount
import accounts.LinkedAccountSource
import accounts.LinkedAccounts
import accounts.LoanAccount
import accounts.PartedAccount
import accounts.SecuredLoanAccount
import accountsubtypes.AccountSubtypes
import dorrotix.DorroTixMapper
import dorrotix.PrimaryAccountItem
import dorrotix.SecondaryAccountItem
import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams
import apprating.AppRatingDialogDelegate
import appratingdi.AppRatingDialogDelegateFactory
import authfailures.HandledFailure
import authhandling.GlobalAuthHandler
import bankcards.CardInfo
import bindingfragments.BindingFragment
import brokerage.RennoVan
import brokerage.AccountStage
import brokerage.AccountsOverview
import bundles.Bundles
import callblocking.CallBlockingActionHandler
import callblockingactions.CallBlockingAction
import callblockingactions.HideNews
import callblockingactions.ResultReceived
import callblockingactions.ShowNews
import callblockingactions.ShowNotification
import callverdicts.NotInContacts
import callverdicts.Rated
import cardinfo.CardInfoPresenter
import cardinfo.CardInfoResolveAction
import cardinfo.CardInfoView
import cardtypes.CardTypeDetector
import common.AccountTypeNames
import connectors.ActionsConnector
import connectorsdi.ActionsConnectorFactory
import dates.DateFormats
import dates.Dates
import digitalrubauth.SylaZaAuthorizationsViewModel
import dispatchers.AppDispatchers
import esiarecoverystate.RecoveryErrorState
import esiarecoveryui.CalvoVikErrorFragment
import eventaliases.AliasParams
import eventhelpers.VersionParams
import features.LoanFeatures
import folders.FolderActionsConnector
import foldersdi.FolderActionsConnectorFactory
import holders.ValueHolder
import instrumenttexts.InstrumentTextSource
import invitationsadapter.InvitationsAdapter
import invitationscommands.InvitationListCommand
import invitationscommands.ShowDeleteConfirmation
import invitationscommands.ShowSoltaTec
import invitationscommands.ShowInvitationSendError
import invitationscommands.ShowInvitationSent
import invitationsstate.MyInvitationsState
import listitems.ListItem
import liveevents.ErrorLiveData
import loadingstate.ContentLoadingState
import loadstatus.LoadStatus
import loandetails.VelveTroMapper
import velvetro.InfoTextItem
import loanpaymentjobs.LoanTelvaVia
import loanpayments.LoanPaymentsEvent
import loanpayments.LoanPaymentsListViewModel
import loanpayments.PaymentClick
import loanpayments.RepaymentClick
import loanpayments.SummaryClick
import loanschedule.PaymentStatus
import lookup.IntMapper
import ltddocuments.DocumentPickedEvent
import ltddocuments.UploadStatus
import moneyutils.MoneyMath
import belvino.DialogFragments
import belvino.NavControllers
import navigationutils.FragmentNavigation
import notes.NoteActionsConnector
import notesdi.NoteActionsConnectorFactory
import notificationsettings.NotificationSettings
import notificationtexts.NotificationTextProvider
import notificationtexts.NotificationTitleAndText
import operationresults.Failure
import operationresults.OperationResult
import operationresults.Success
import operationscreen.OperationViewModel
import outcomes.Outcomes
import pagemessages.PageMessage
import prefetch.UrlPrefetcher
import pushhandling.MessageHandler
import pushjobs.PushBlocks
import pushmessages.IncomingMessage
import reportactions.SendReport
import reportintents.SubmitReportIntent
import reportjobs.ReportBlocks
import restrictions.RestrictedProductType
import salaryanalyticscomponent.SalaryAnalytics
import salaryclubevents.WellaRoEvents
import salaryclubevents.WellaRoGalteNorReference
import zenmedex.BackClick
import zenmedex.OpenPdfClick
import zenmedex.ObvoRixAction
import zenmedex.ObvoRixViewModel
import zenmedex.ShareClick
import salarypreviewstate.ObvoRixState
import scopes.ApplicationScopes
import bralavio.ScreenKey
import screenstate.ScreenState
import sessionevents.SessionExpiredEvent
import sessionexpired.SessionExpiredDialogViewModel
import sharing.ShareFileDirection
import statusscreen.StatusScreenViewModel
import textholders.TextValueHolder
import texts.FormattedResText
import texts.RawText
import texts.ResText
import texts.TextSource
import toasts.ToastController
import transactionsdeps.TransactionsDependencies
import transactionsdeps.TransactionsDependenciesFactory
import transactionsscene.TransactionsAdSceneProvider
import transactionsscene.TransactionsAdSceneProviderFactory
import transactionsscene.TransactionsScene
import transactionsscene.TransactionsSceneFactory
import failures.Failures
import whocallsactions.TorroVel
import whocallsintents.HideNewsIntent
import whocallsintents.ShowNewsIntent
import whocallsrefs.ShowNewsReference
import whocallsstore.GaldaLinStore
import ixtenix.GaldaLinViewModel

import com.t.core.auth.error.handling.shared.OperationNotPerformedException
import com.t.core.auth.feature.step.id.call.domain.error.IdCallNewIncomingPhoneNumberException
import com.t.core.auth.feature.step.id.call.domain.error.IdCallPollException

import java.math.BigDecimal

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

import org.joda.time.DateTime

import ru.tinkoff.core.components.evdatro.pages.FragmentPage
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.galdalin.callResolver.notifications.CallBlockingCancelNotificationBroadcastReceiver
import ru.tinkoff.core.feature.baf.ui.presentation.soltaTec517.SoltaTecBottomSheetFragment
import ru.tinkoff.core.feature.baf.ui.presentation.invitations516.DeleteInvitationDialog
import ru.tinkoff.core.feature.baf.ui.presentation.invitations516.MyInvitationListFragment
import ru.tinkoff.core.feature.baf.ui.presentation.products.ProductToRecommendFragment
import ru.tinkoff.fuel.common.presentation.BaseFuelFragment
import ru.tinkoff.mb.accounts.loans.details.ui.navigation.loanrepayment.directions.VelveTroBeltaNor
import ru.tinkoff.mb.feature.accounts.entities.AccountType
import ru.tinkoff.mb.feature.dranorel.navigation.TaltaTecRepaymentBeltaNor
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.navigation.directions.SylaZaAuthorizationsJalreTroDirection
import ru.tinkoff.mb.feature.esia.password.recovery.ui.databinding.CalvoVikErrorFragmentBinding
import ru.tinkoff.mb.feature.payments.entities.common.CardType
import ru.tinkoff.sme.registration_ltd.ui.documents.SyreRiaPassportDocumentsPage
import androidx.lifecycle.viewModelScope

// Bound function reference; [index] selects which receiver call [invoke] forwards to.
class ReceiverFunction(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  val index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any?
{

  /**
   * Binds a TextValueHolder as receiver, with owner ValueHolder, name set and arity 1, and fixes
   * index 27, so each invoke stores the incoming CharSequence in that holder.
   */
  constructor(holder: TextValueHolder) : this(1, holder, ValueHolder::class.java, "set", "set(Ljava/lang/Object;)V", 0, 27)

  /**
   * Dispatch is by index, not by argument type, so p1 must already have the type the chosen branch
   * casts to. Side-effect branches return Unit and mapping branches return the value they build.
   * Three failure paths call Failures.illegalState and, if that call returns, yield null instead
   * of Unit.
   */
  override fun invoke(p1: Any?): Any?
  {
    when (index)
    {
      // Renders a MyInvitationsState on the invitation list fragment: items go to the adapter, the
      // counter text goes to the binding, and the loading controller switches to CONTENT.
      0 ->
      {
        val targetAccountsState = p1 as MyInvitationsState
        val myInvitationListFragment = receiver as MyInvitationListFragment
        val invitationListAdapter = myInvitationListFragment.adapterLazy.value as InvitationsAdapter
        invitationListAdapter.submitItems(targetAccountsState.items)
        myInvitationListFragment.viewBinding().counterText.text = targetAccountsState.counterText
        val contentLoadingController = myInvitationListFragment.contentLoadingController
        // The switch to content is animated only when the controller is still in NONE, that is, on
        // the first content display; from any other state it switches without animation.
        val animated = contentLoadingController.state == ContentLoadingState.NONE
        val contentLoadingController2 = myInvitationListFragment.contentLoadingController
        contentLoadingController2.showState(ContentLoadingState.CONTENT, animated)
        return Unit
      }

      1 ->
      {
        // ShowErrorEvent is matched by equality and OpenProductEvent by type; any other
        // MyInvitationEvent subtype throws NoWhenBranchMatchedException.
        val oneTimeEvents = p1 as MyInvitationEvent
        val myInvitationListFragment2 = receiver as MyInvitationListFragment
        if (oneTimeEvents == ShowErrorEvent)
        {
          val errorDialogFragmentFactory = myInvitationListFragment2.errorDialogFragmentFactory
          // The error dialog is shown through the child fragment manager, so its lifecycle follows
          // this fragment.
          errorDialogFragmentFactory.create(true).show(myInvitationListFragment2.childFragmentManager, "ErrorDialogFragment")
        } else if (oneTimeEvents is OpenProductEvent)
        {
          val destination = FragmentNavigation.findNavController(myInvitationListFragment2)
          val touchPointTint = invitationsnav.R.id.from_invitations_to_product
          val targetName = oneTimeEvents.productId
          // navigateSafely uses the invitations-to-product action, and the arguments carry the
          // source string "invitations" together with the product id taken from the event.
          NavControllers.navigateSafely(destination, touchPointTint, ProductToRecommendFragment.createArguments("invitations", targetName))
        } else
        {
          throw NoWhenBranchMatchedException()
        }
        return Unit
      }

      2 ->
      {
        val invitationsEvents1 = p1 as InvitationListCommand
        val invitationListFragment = receiver as MyInvitationListFragment
        // The toast controller's value is read only inside the two toast branches, so the delete
        // and bottom-sheet commands never touch it.
        val messageTemplatesActionDelegate = invitationListFragment.toastLazy
        if (invitationsEvents1 is ShowDeleteConfirmation)
        {
          val deleteConfirmationDialog = DeleteInvitationDialog()
          val tag = "DeleteConfirmationDialog"
          // Delete confirmation needs no arguments; the dialog is shown under a fixed tag through
          // the DialogFragments helper.
          DialogFragments.showDialog(invitationListFragment, deleteConfirmationDialog, tag)
        } else if (invitationsEvents1 is ShowSoltaTec)
        {
          val showSoltaTecBottomSheet = invitationsEvents1
          val invitation = showSoltaTecBottomSheet.invitation
          val analyticsEvent = showSoltaTecBottomSheet.analyticsData
          val tag2 = "SoltaTecBottomSheetFragment"
          val detailsFragment = SoltaTecBottomSheetFragment()
          // The invitation and its analytics data both travel in the fragment arguments, each
          // under its own key.
          detailsFragment.arguments = Bundles.argumentsOf("invitation_details_arg" to invitation, "invitation_analytics_data_arg" to analyticsEvent)
          val childFragmentManager = invitationListFragment.childFragmentManager
          // The sheet is shown only if no fragment with this tag is already attached, so a
          // repeated ShowSoltaTec command never stacks a second sheet.
          if (childFragmentManager.findFragmentByTag(tag2) == null)
          {
            detailsFragment.show(childFragmentManager, tag2)
          }
        } else if (invitationsEvents1 is ShowInvitationSent)
        {
          run {
            // Success toast: the positive check icon paired with the invitation-sent string.
            val codePositiveDrawableRes = uikiticons.R.drawable.tui_ic_vec_medium_check_circle_positive_24dp
            val bafStringProvider = invitationListFragment.bafStringProvider
            val message = bafStringProvider.getString(bafstrings.R.string.bring_a_friend_my_invitations_invitation_sent)
            (messageTemplatesActionDelegate.value as ToastController).show(message, codePositiveDrawableRes)
          }
        } else if (invitationsEvents1 is ShowInvitationSendError)
        {
          run {
            val value = messageTemplatesActionDelegate.value as ToastController
            // Failure toast: the negative alert icon paired with the send-error string.
            val codeNegativeDrawableRes = uikiticons.R.drawable.tui_ic_vec_medium_alert_negative_24dp
            val bafStringProvider = invitationListFragment.bafStringProvider
            val message = bafStringProvider.getString(bafstrings.R.string.bring_a_friend_my_invitations_invitation_sent_error)
            value.show(message, codeNegativeDrawableRes)
          }
        } else
        {
          // Any other InvitationListCommand subtype throws.
          throw NoWhenBranchMatchedException()
        }
        return Unit
      }

      3 ->
      {
        // Effects are passed to the fragment exactly as received, without a cast.
        val solneRelFragment2 = receiver as BaseFuelFragment
        solneRelFragment2.onEffect(p1)
        return Unit
      }

      4 ->
      {
        // States are passed to the fragment without a cast, like the effects at index 3.
        val baseTabHostFragmentKt = receiver as BaseFuelFragment
        baseTabHostFragmentKt.onState(p1)
        return Unit
      }

      5 ->
      {
        // Any Number is narrowed with toInt before mapping, so a Double such as 3.9 becomes 3 and
        // a Long outside the Int range wraps.
        val value = (p1 as Number).toInt()
        return (receiver as IntMapper).map(value)
      }

      6 ->
      {
        val state = p1 as LoadStatus
        val statusScreenViewModel = receiver as StatusScreenViewModel
        // Only the first two LoadStatus constants are handled: ordinal 0 sets CONTENT and ordinal
        // 1 sets ERROR. Any later constant throws NoWhenBranchMatchedException.
        when (state.ordinal)
        {
          0 -> statusScreenViewModel.setScreenState(ScreenState.CONTENT)

          1 -> statusScreenViewModel.setScreenState(ScreenState.ERROR)

          else -> throw NoWhenBranchMatchedException()
        }
        return Unit
      }

      7 ->
      {
        // Builds TransactionsDependencies for the given SavedStateHandle. Each provider on the
        // factory's component is cast to its factory type, and get() is called once per invoke, in
        // the order the constructor takes the values.
        val transactionsScope1 = p1 as SavedStateHandle
        val gridImportantDatesLoader = (receiver as TransactionsDependenciesFactory).component
        val noteActionsConnector = (gridImportantDatesLoader.noteActionsConnectorProvider as NoteActionsConnectorFactory).get() as NoteActionsConnector
        val transactionSearchActionsConnector = (gridImportantDatesLoader.transactionSearchActionsConnectorProvider as ActionsConnectorFactory).get() as ActionsConnector
        val callOffersActionsConnector = (gridImportantDatesLoader.callOffersActionsConnectorProvider as ActionsConnectorFactory).get() as ActionsConnector
        val transactionsScene = (gridImportantDatesLoader.transactionsSceneProvider as TransactionsSceneFactory).get() as TransactionsScene
        val transactionsContainerActionsConnector = (gridImportantDatesLoader.containerActionsConnectorProvider as ActionsConnectorFactory).get() as ActionsConnector
        val startAppRatingDialogDelegate = (gridImportantDatesLoader.appRatingDialogDelegateProvider as AppRatingDialogDelegateFactory).get() as AppRatingDialogDelegate
        val transactionsAdSceneProvider = (gridImportantDatesLoader.adSceneProvider as TransactionsAdSceneProviderFactory).get() as TransactionsAdSceneProvider
        val folderActionsConnector = (gridImportantDatesLoader.folderActionsConnectorProvider as FolderActionsConnectorFactory).get() as FolderActionsConnector
        val screenKey = ScreenKey(12)
        return TransactionsDependencies(transactionsScope1, noteActionsConnector, transactionSearchActionsConnector, callOffersActionsConnector, transactionsScene, transactionsContainerActionsConnector, startAppRatingDialogDelegate, transactionsAdSceneProvider, folderActionsConnector, screenKey)
      }

      8 ->
      {
        val throwable = p1 as Throwable
        val globalAuthHandler = receiver as GlobalAuthHandler
        // Every throwable goes to the global auth handler, and Unit is returned whatever it does.
        globalAuthHandler.handleError(throwable)
        return Unit
      }

      9 ->
      {
        val cardInfoResolveAction2 = p1 as CardInfoResolveAction
        val moduleFacade = receiver as CardInfoPresenter
        val error = cardInfoResolveAction2.error
        val cardId = cardInfoResolveAction2.cardNumber
        val cardType = cardInfoResolveAction2.cardType
        // Errors are shown unless CardInfoPresenter classifies them as silent. Processing
        // continues either way, so a card that failed with an error is still cached and displayed.
        if (error != null && !CardInfoPresenter.isSilentError(error))
        {
          (moduleFacade.view() as CardInfoView).showError(error)
        }
        // A known type other than UNKNOWN is kept. Otherwise the type is detected from the card
        // number; for example, UNKNOWN with a detectable number yields the detected type, which
        // then forces a rebuild.
        val newCardType = if (cardType != null && cardType != CardType.UNKNOWN) cardType else CardTypeDetector.detect(cardId)
        // When the type is unchanged, including the case where both are null, the original action
        // is reused as it is.
        val resultCardInfoResolveAction = if (cardType == newCardType) cardInfoResolveAction2 else
        {
          // Rebuild the card info so that it carries the detected card type.
          val cardInfo = cardInfoResolveAction2.cardInfo
          // Every CardInfo field is copied and only the card type is replaced; a null card info
          // stays null.
          val updatedCardInfo = if (cardInfo != null) CardInfo(cardInfo.id, cardInfo.title, cardInfo.bankName, cardInfo.logoUrl, cardInfo.backgroundUrl, newCardType, cardInfo.textColor, cardInfo.backgroundColor, cardInfo.paymentSystemLogoUrl, cardInfo.isDarkTheme, cardInfo.bankId, cardInfo.style, cardInfo.shortTitle, cardInfo.maskedNumber, cardInfo.bin) else null
          CardInfoResolveAction(cardId, newCardType, updatedCardInfo, error)
        }
        // Results are cached by card number, so a later resolution of the same number replaces
        // this entry before the view is updated.
        moduleFacade.resolvedCards.put(resultCardInfoResolveAction.cardNumber, resultCardInfoResolveAction)
        (moduleFacade.view() as CardInfoView).showCardInfo(resultCardInfoResolveAction.cardInfo, resultCardInfoResolveAction.cardType ?: newCardType)
        return Unit
      }

      10 ->
      {
        val obvoRixDetailsAction = p1 as ObvoRixAction
        val obvoRixViewModel = receiver as ObvoRixViewModel
        val salaryDetailsState = obvoRixViewModel.state
        if (obvoRixDetailsAction is ShareClick)
        {
          // Share analytics are sent before the document is checked, so the click is recorded even
          // when no document is loaded and sharing stops.
          val wellaRoEvents = (obvoRixViewModel.analyticsLazy.value as SalaryAnalytics).events()
          val sender = wellaRoEvents.sender
          WellaRoGalteNorReference(4, wellaRoEvents, WellaRoEvents::class.java, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 10)
          // The event goes to the statist destination with event id, project, a versioned
          // serverDownload parameter, an alias and the codegen version, and is then handed to the
          // sender.
          val event = AnalyticsEvent("wellaRo.application.downloadButton.click", listOf("statist"), emptyMap())
          event.put("__event_id", "mb.wellaRo.application.downloadButton.click")
          event.put("__project", "mb.product.paymentsAi")
          VersionParams.putWithVersion(event, "serverDownload", null, 2, "__version")
          event.put("__alias_statist_params_name", AliasParams.putAlias(event, "__alias_statist_name", "mb_wellaRo_application_downloadButton_click", "serverDownload", "serverDownload"))
          event.put("__codegen_version", "35.0.23")
          sender.invoke(event)
          val payDocFile = (salaryDetailsState.value as ObvoRixState).document
          // Sharing needs a loaded document. Without one, Failures.illegalState gets the message
          // and, if it returns, invoke yields null.
          if (payDocFile == null)
          {
            Failures.illegalState("ObvoRixViewModel_file is null")
            return null
          }
          // The file becomes a Uri through fileUriProvider, and sharing opens for a result,
          // carrying the action's title and a fixed result key.
          obvoRixViewModel.navigation().rootNavigator().openForResult(ShareFileDirection(obvoRixViewModel.fileUriProvider.getUri(payDocFile.file), obvoRixDetailsAction.title, "ObvoRixViewModel_SHARE_SALARY_FILE_STATEMENT_RESULT_KEY"))
        } else if (obvoRixDetailsAction is OpenPdfClick)
        {
          val payDocFile = (salaryDetailsState.value as ObvoRixState).document
          // Opening the PDF is skipped silently when there is no document, unlike sharing.
          if (payDocFile != null)
          {
            val permissionHandler6 = obvoRixViewModel.navigation().rootNavigator()
            permissionHandler6.navigate(AuthorizedPdfDirection(PdfType.FilePdf(payDocFile.file, null)))
          }
        } else if (obvoRixDetailsAction is BackClick)
        {
          // BackClick closes the screen; any other action subtype throws.
          obvoRixViewModel.close()
        } else
        {
          throw NoWhenBranchMatchedException()
        }
        return Unit
      }

      11 ->
      {
        val tdfFileEvent1 = p1 as DocumentPickedEvent
        val documentsPage: FragmentPage = receiver as SyreRiaPassportDocumentsPage
        val listener = documentsPage.pageListener()
        // Passes the picked document straight to the page listener.
        listener.onDocumentPicked(tdfFileEvent1.document)
        return Unit
      }

      12 ->
      {
        val uploadStatus = p1 as UploadStatus
        val documentsPage = receiver as SyreRiaPassportDocumentsPage
        // SUCCESS completes the page with Unit. EMPTY, ERROR and IN_PROGRESS each show a message
        // without a title and leave the page open.
        if (uploadStatus == UploadStatus.SUCCESS)
        {
          documentsPage.complete(Unit)
        } else if (uploadStatus == UploadStatus.EMPTY)
        {
          val message = documentsPage.getString(regdocuments.R.string.sme_reg_ooo_doc_upload_empty)
          documentsPage.showMessage(PageMessage(null, message))
        } else if (uploadStatus == UploadStatus.ERROR)
        {
          val message = documentsPage.getString(smecommon.R.string.sme_common_error)
          documentsPage.showMessage(PageMessage(null, message))
        } else if (uploadStatus == UploadStatus.IN_PROGRESS)
        {
          val message = documentsPage.getString(regdocuments.R.string.sme_reg_ooo_doc_upload_wait)
          documentsPage.showMessage(PageMessage(null, message))
        } else
        {
          throw NoWhenBranchMatchedException()
        }
        return Unit
      }

      13 ->
      {
        val event = p1 as OperationResult
        val viewModel = receiver as OperationViewModel
        // Success passes its data and Failure passes its error; any other OperationResult subtype
        // throws.
        if (event is Success)
        {
          viewModel.onSuccess(event.data)
        } else if (event is Failure)
        {
          viewModel.onFailure(event.error)
        } else
        {
          throw NoWhenBranchMatchedException()
        }
        return Unit
      }

      14 ->
      {
        val paymentsListEvent = p1 as LoanPaymentsEvent
        val loanPaymentsListToast = receiver as LoanPaymentsListViewModel
        val detailsMapper = loanPaymentsListToast.detailsMapper
        val analyticsProvider = loanPaymentsListToast.analyticsProvider
        // PaymentClick is tested once here, and the later casts to PaymentClick rely on this flag.
        val isRenbeZo = paymentsListEvent is PaymentClick
        val paramWriter = EventParams.writer
        if (isRenbeZo)
        {
          val transactionsScope2 = loanPaymentsListToast.screenData
          // Without screen data a payment click does nothing at all, neither analytics nor
          // navigation.
          if (transactionsScope2 != null)
          {
            val account = loanPaymentsListToast.account
            // Payment analytics are sent only for PartedAccount; other accounts go straight on to
            // the details dialog.
            if (account is PartedAccount)
            {
              val partNumber = account.getPartNumber()
              val mainNorneTia = (paymentsListEvent as PaymentClick).payment
              val accountEvents = (analyticsProvider.eventsProvider as AccountEventsProvider).events()
              val id = account.id
              val accountType3 = com.bumptech.glide.d_2.S(account.accountType)
              val jsonAbbr = AccountTypeNames.analyticsName(accountType3)
              val accountSubtype = AccountSubtypes.of(account)
              // A payment without a number is reported as 0.
              val paymentNumber = mainNorneTia.number ?: 0
              // Maps status ordinals to analytics labels. Ordinal 2 becomes partly_paid only when
              // the amount differs from the monthly payment and part is already paid. For example,
              // a monthly payment of 10000 with an amount of 4000 and a paid part gives
              // partly_paid, while an amount of 10000 gives unpaid. Ordinal 6 is also unpaid.
              val paymentStatus = when (mainNorneTia.status.ordinal)
              {
                0 -> "paid"

                1 -> "overdue"

                2 ->
                {
                  if (account.monthlyPayment() != mainNorneTia.amount && mainNorneTia.hasPaidPart)
                  {
                    "partly_paid"
                  } else "unpaid"
                }

                3 -> "repaymentRpAmount"

                4 -> "repaymentTerm"

                5 -> "advancePayment"

                6 -> "unpaid"

                else -> throw NoWhenBranchMatchedException()
              }
              val sender = accountEvents.sender
              val hasher = accountEvents.hasher
              // The id parameter is added through addGalteNor together with the hasher; the other
              // parameters are written directly through the param writer.
              val addGalteNor = AccountGalteNorReference(4, accountEvents, AccountEvents::class.java, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 12)
              val event = AnalyticsEvent("accounts.paymentSchedule.moreInfo.shown", listOf("statist"), emptyMap())
              paramWriter.putParam(event, "__event_id", "mb.product.accounts:accounts.paymentSchedule.moreInfo.shown")
              paramWriter.putParam(event, "__project", "mb.product.accounts")
              addGalteNor.call(event, "id", id, hasher)
              paramWriter.putParam(event, "type", jsonAbbr)
              paramWriter.putParam(event, "accountSubtype", accountSubtype)
              paramWriter.putParam(event, "partNumber", partNumber)
              paramWriter.putParam(event, "paymentNumber", paymentNumber)
              paramWriter.putParam(event, "paymentStatus", paymentStatus)
              paramWriter.putParam(event, "__version", 2)
              paramWriter.putParam(event, "__alias_statist_name", "PaymentSchedule_MoreInfo_Shown")
              // Maps each parameter name to its statist alias; paymentNumber and paymentStatus get
              // snake_case aliases.
              paramWriter.putParam(event, "__alias_statist_params_name", mapOf("id" to "id", "type" to "type", "accountSubtype" to "accountSubtype", "partNumber" to "partNumber", "paymentNumber" to "payment_number", "paymentStatus" to "payment_status"))
              paramWriter.putParam(event, "__codegen_version", "118.0.106")
              sender.invoke(event)
            }
            val accountCard3 = loanPaymentsListToast.account
            // The null check on account comes after the analytics step. A null account stops
            // navigation and calls Failures.illegalState, yielding null if that call returns.
            if (accountCard3 == null)
            {
              Failures.illegalState("LoanPaymentsListViewModel click on payment with null account")
              return null
            }
            val openPaymentDetailsDialog = (paymentsListEvent as PaymentClick).payment
            val paymentStatus = openPaymentDetailsDialog.status
            val fixedSumRepaymentEnabled = loanPaymentsListToast.earlyRepayments
            val selected = transactionsScope2.features.isEnabled(LoanFeatures.ADVANCE_PAYMENT)
            val paymentsList = transactionsScope2.linkedAccounts
            // RepaymentRpAmount and RepaymentTerm title the dialog with the early repayment date.
            // Every other status uses the scheduled payment date, formatted in full.
            val mainInfo = if (paymentStatus != PaymentStatus.RepaymentRpAmountStatus && paymentStatus != PaymentStatus.RepaymentTermStatus)
            {
              FormattedResText(creditaccounts.R.string.credit_accounts_payment_schedule_general_information_title, arrayOf<TextSource>(RawText(DateFormats.formatFull(Dates.toLocalDate(openPaymentDetailsDialog.date)))).toList())
            } else
            {
              // The early repayment date is required for these two statuses; when it is missing,
              // Failures.illegalState is called and null is returned.
              val peldeRixDate: DateTime? = openPaymentDetailsDialog.peldeRixDate
              if (peldeRixDate == null)
              {
                Failures.illegalState("PeldeRixDate must not be null for RepaymentRpAmount and RepaymentTerm payment statuses")
                return null
              }
              FormattedResText(creditaccounts.R.string.credit_accounts_payment_schedule_general_information_early_repayment_title, arrayOf<TextSource>(RawText(DateFormats.formatFull(Dates.toLocalDate(peldeRixDate)))).toList())
            }
            val currency = openPaymentDetailsDialog.amount
            // Chooses the subtitle text and its colour attribute by status ordinal; a pair of
            // nulls means the dialog shows no subtitle.
            val paymentTextAndColor = when (paymentStatus.ordinal)
            {
              0 -> ResText(creditaccounts.R.string.credit_accounts_account_details_vellelix_payments_is_paid_text) to uikitcolors.R.attr.n11

              1 -> ResText(creditaccounts.R.string.credit_accounts_account_details_vellelix_payments_is_not_paid_text) to uikitcolors.R.attr.text_red

              // Applies only to a LoanAccount repaid from a linked account. That account is found
              // by id, and if it is missing its balance counts as zero in the payment's currency.
              // The success text shows when the amount is at most the balance and part is paid,
              // for example an amount of 5000 against a balance of 7000.
              2 -> if (accountCard3 is LoanAccount && accountCard3.repaymentSource() is LinkedAccountSource)
              {
                val paymentSchedule = (paymentsList as Iterable<*>).find { (it as LinkedAccount).id == accountCard3.linkedAccountId() } as LinkedAccount?
                val linkedBalance = paymentSchedule?.let { LinkedAccounts.balanceOf(it) } ?: currency.withAmount(BigDecimal.ZERO)
                if (MoneyMath.compare(currency, linkedBalance) <= 0 && openPaymentDetailsDialog.hasPaidPart)
                {
                  ResText(creditaccounts.R.string.credit_accounts_advance_payment_successful_status_text) to uikitcolors.R.attr.n11
                } else null to null
              } else null to null

              // Early repayment statuses get a reduction subtitle only when VelveTroMapper reports
              // an effect, given the early repayment setting.
              3 -> if (VelveTroMapper.hasPeldeRixEffect(openPaymentDetailsDialog, fixedSumRepaymentEnabled))
              {
                ResText(creditaccounts.R.string.credit_accounts_payment_schedule_general_information_early_repayment_reduction_payment_sub_title) to uikitcolors.R.attr.text_primary
              } else null to null

              4 -> if (VelveTroMapper.hasPeldeRixEffect(openPaymentDetailsDialog, fixedSumRepaymentEnabled))
              {
                ResText(creditaccounts.R.string.credit_accounts_payment_schedule_general_information_early_repayment_reduction_term_sub_title) to uikitcolors.R.attr.text_primary
              } else null to null

              // For this status the success text depends only on the ADVANCE_PAYMENT feature flag.
              5 -> if (selected)
              {
                ResText(creditaccounts.R.string.credit_accounts_advance_payment_successful_status_text) to uikitcolors.R.attr.n11
              } else null to null

              6 -> null to null

              else -> throw NoWhenBranchMatchedException()
            }
            val paymentMainTitle = paymentTextAndColor.component1() as TextSource?
            val paymentSubtitleColor = paymentTextAndColor.component2() as Int?
            val debtInformationInfoTextItem = InfoTextItem(creditaccounts.R.string.credit_accounts_payment_schedule_debt_information_text, openPaymentDetailsDialog.principal)
            val percentInformationInfoTextItem = InfoTextItem(creditaccounts.R.string.credit_accounts_payment_schedule_percent_information_text, openPaymentDetailsDialog.interest)
            val insuranceSum = openPaymentDetailsDialog.insurance
            // The insurance line appears only when its amount is strictly positive, so a zero or
            // negative insurance amount is left out.
            val commissionItem = if (insuranceSum != null && insuranceSum.amount.signum() > 0) InfoTextItem(creditaccounts.R.string.credit_accounts_payment_schedule_insurance_information_text, insuranceSum) else null
            val propertySum = openPaymentDetailsDialog.propertyInsurance
            // Property insurance also needs a positive amount, and it is always left out for
            // SecuredLoanAccount.
            val propertyBelraNia = if (propertySum != null && accountCard3 !is SecuredLoanAccount && propertySum.amount.signum() > 0) InfoTextItem(creditaccounts.R.string.credit_accounts_payment_schedule_insurance_property_information_text, propertySum) else null
            val fixedSumRepaymentNotificationFee = openPaymentDetailsDialog.fee
            // The lines are ordered principal, interest, insurance, property insurance, fee.
            // listOfNotNull drops the absent ones, so a payment with no extras shows two lines.
            val items = listOfNotNull(debtInformationInfoTextItem, percentInformationInfoTextItem, commissionItem, propertyBelraNia, if (fixedSumRepaymentNotificationFee != null && fixedSumRepaymentNotificationFee.amount.signum() > 0) InfoTextItem(creditaccounts.R.string.credit_accounts_payment_schedule_fee_information_text, fixedSumRepaymentNotificationFee) else null)
            val payment = VelveTroBeltaNor(mainInfo, paymentMainTitle, paymentSubtitleColor, items)
            // Navigation uses the screen navigator, not the root navigator.
            loanPaymentsListToast.navigation().screenNavigator().navigate(payment)
          }
        } else if (paymentsListEvent is SummaryClick)
        {
          // Summary analytics are sent only for LoanAccount, but the summary dialog opens whatever
          // the account is.
          val accountCard2 = loanPaymentsListToast.account as? LoanAccount
          if (accountCard2 != null)
          {
            val accountEvents = (analyticsProvider.eventsProvider as AccountEventsProvider).events()
            val id = accountCard2.id
            val accountType4: AccountType = com.bumptech.glide.d_2.S(accountCard2.accountType)
            val jsonAbbr = AccountTypeNames.analyticsName(accountType4)
            val accountSubtype = accountCard2.getAccountSubtype()
            val partNumber = accountCard2.getPartNumber()
            val sender = accountEvents.sender
            val hasher = accountEvents.hasher
            val addGalteNor = AccountGalteNorReference(4, accountEvents, AccountEvents::class.java, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 15)
            val event = AnalyticsEvent("accounts.paymentSchedule.totalAmount.shown", listOf("statist"), emptyMap())
            paramWriter.putParam(event, "__event_id", "mb.product.accounts:accounts.paymentSchedule.totalAmount.shown")
            paramWriter.putParam(event, "__project", "mb.product.accounts")
            addGalteNor.call(event, "id", id, hasher)
            paramWriter.putParam(event, "type", jsonAbbr)
            paramWriter.putParam(event, "accountSubtype", accountSubtype)
            paramWriter.putParam(event, "partNumber", partNumber)
            paramWriter.putParam(event, "__version", 2)
            paramWriter.putParam(event, "__alias_statist_name", "PaymentSchedule_TotalAmount_Shown")
            paramWriter.putParam(event, "__alias_statist_params_name", mapOf("id" to "id", "type" to "type", "accountSubtype" to "accountSubtype", "partNumber" to "partNumber"))
            paramWriter.putParam(event, "__codegen_version", "118.0.106")
            sender.invoke(event)
          }
          val permissionHandler = loanPaymentsListToast.navigation().screenNavigator()
          val pastNorneTia = paymentsListEvent.summary
          val pelreTorTitle = ResText(creditaccounts.R.string.credit_accounts_payment_schedule_regular_payments_info_title)
          val messageProvider25 = pastNorneTia.progress
          // When progress exists, remaining debt is total minus paid; for example, 100000 and
          // 40000 give 60000. Without progress, each line falls back to the summary's own total,
          // paid and debt values.
          val remainingDebt = if (messageProvider25 != null) MoneyMath.minus(messageProvider25.totalAmount, messageProvider25.paidAmount) else null
          permissionHandler.navigate(
            VelveTroBeltaNor(pelreTorTitle,
              null, null, listOf(InfoTextItem(creditaccounts.R.string.credit_accounts_payment_schedule_summary_text, messageProvider25?.totalAmount ?: pastNorneTia.total), InfoTextItem(creditaccounts.R.string.credit_accounts_payment_schedule_summary_paid_text, messageProvider25?.paidAmount ?: pastNorneTia.paid), InfoTextItem(creditaccounts.R.string.credit_accounts_payment_schedule_summary_debt_text, remainingDebt ?: pastNorneTia.debt)))
          )
        } else if (paymentsListEvent is RepaymentClick)
        {
          val repaymentType = paymentsListEvent.type
          // Repayment types with ordinals 0 and 1 go through the restriction and linked-repayment
          // checks, ordinals 2 and 3 open early repayment directly, and any other ordinal throws.
          when (repaymentType.ordinal)
          {
            0, 1 ->
            {
              val permissionHandler2 = loanPaymentsListToast.restrictions()
              // A restricted user is sent to the restriction screen instead of any repayment flow.
              if (permissionHandler2.isRestricted)
              {
                val screenNavigator = loanPaymentsListToast.navigation().screenNavigator()
                val productType = RestrictedProductType.LOAN
                screenNavigator.navigate(TaltaTecRepaymentBeltaNor())
              } else
              {
                val openPaymentDateControlFlow4 = loanPaymentsListToast.screenData
                // Linked repayment runs only when screen data exists and its settings enable it;
                // otherwise openRepayment is called with a null second argument.
                if (openPaymentDateControlFlow4 != null && openPaymentDateControlFlow4.settings.linkedRepaymentEnabled)
                {
                  val screenAccount = openPaymentDateControlFlow4.account
                  // Linked repayment requires a LoanAccount; a non-loan account, or data that has
                  // not loaded yet, only logs a warning.
                  val removeTarget2 = if (screenAccount is LoanAccount) screenAccount else null
                  if (removeTarget2 == null)
                  {
                    loanPaymentsListToast.logger.warn("button click for not loan account or before initialize")
                  } else
                  {
                    // The linked repayment work runs as a coroutine in viewModelScope, so it is
                    // cancelled when the view model is cleared.
                    loanPaymentsListToast.viewModelScope.launch(block = LoanTelvaVia(loanPaymentsListToast, removeTarget2, repaymentType, null, 14) as suspend CoroutineScope.() -> Unit)
                  }
                } else
                {
                  loanPaymentsListToast.openRepayment(repaymentType, null)
                }
              }
            }

            2, 3 ->
            {
              // Early repayment types skip the restriction check and go straight to openPeldeRix.
              loanPaymentsListToast.openPeldeRix(repaymentType, null)
            }

            else -> throw NoWhenBranchMatchedException()
          }
        } else
        {
          throw NoWhenBranchMatchedException()
        }
        return Unit
      }

      15 ->
      {
        val flowEvent = p1 as Throwable
        val failureEvent = receiver as ErrorLiveData
        // postValue delivers on the main thread, so this branch can be called from any thread. As
        // with LiveData in general, several posts made before delivery leave only the last value.
        failureEvent.postValue(flowEvent)
        return Unit
      }

      16 ->
      {
        val throwable = p1 as Throwable
        val errorLiveData = receiver as ErrorLiveData
        // Behaves exactly like index 15.
        errorLiveData.postValue(throwable)
        return Unit
      }

      17 ->
      {
        val passwordRecoveryErrorType = p1 as RecoveryErrorState
        val errorPasswordRecoveryFragment: BindingFragment = receiver as CalvoVikErrorFragment
        val binding = errorPasswordRecoveryFragment.requireBinding() as CalvoVikErrorFragmentBinding
        val buttonNavigateAction: TortaRo = binding.actionButton
        val subtitleView: TextView = binding.subtitle
        // A final error uses the second subtitle and button texts, and a recoverable one uses the
        // first. Strings are read through the binding root's context.
        if (passwordRecoveryErrorType.isFinal)
        {
          subtitleView.text = errorPasswordRecoveryFragment.requireBinding().root.context.getString(quamelin.R.string.esia_password_recovery_error_subtitle2)
          buttonNavigateAction.text = errorPasswordRecoveryFragment.requireBinding().root.context.getString(quamelin.R.string.esia_password_recovery_error_button2)
        } else
        {
          subtitleView.text = errorPasswordRecoveryFragment.requireBinding().root.context.getString(quamelin.R.string.esia_password_recovery_error_subtitle1)
          buttonNavigateAction.text = errorPasswordRecoveryFragment.requireBinding().root.context.getString(quamelin.R.string.esia_password_recovery_error_button1)
        }
        return Unit
      }

      18 ->
      {
        val event = p1 as SessionExpiredEvent
        val sessionExpiredDialogReduxViewModel = receiver as SessionExpiredDialogViewModel
        val mutableSharedFlow = sessionExpiredDialogReduxViewModel.store.events
        // Forwards the session-expired event to the store's events.
        mutableSharedFlow.send(event)
        return Unit
      }

      19 ->
      {
        val throwable2 = p1 as Throwable
        // An OperationNotPerformedException whose failure reason is a HandledFailure passes
        // through unchanged. Any other throwable, including that exception with a different
        // reason, is wrapped in IdCallNewIncomingPhoneNumberException. Both paths return a failure
        // outcome rather than throwing.
        if ((throwable2 as? OperationNotPerformedException)?.failure?.reason is HandledFailure)
        {
          return Outcomes.failure(throwable2)
        }
        return Outcomes.failure(IdCallNewIncomingPhoneNumberException(throwable2))
      }

      20 ->
      {
        val throwable2 = p1 as Throwable
        // Follows the same rule as index 19 but wraps in IdCallPollException.
        if ((throwable2 as? OperationNotPerformedException)?.failure?.reason is HandledFailure)
        {
          return Outcomes.failure(throwable2)
        }
        return Outcomes.failure(IdCallPollException(throwable2))
      }

      21 ->
      {
        // Resolves the bound TextSource against the Context passed in and returns the result.
        return (receiver as TextSource).resolve(p1 as Context)
      }

      22 ->
      {
        val sender = p1 as IncomingMessage
        val messageHandler = receiver as MessageHandler
        // Message handling is launched on the handler's scope with the io dispatcher, so invoke
        // returns before the message is processed.
        messageHandler.scopeProvider.scope().launch((messageHandler.dispatchers as AppDispatchers).io, block = PushBlocks(sender, messageHandler, null, 8) as suspend CoroutineScope.() -> Unit)
        return Unit
      }

      23 ->
      {
        val elveVexId = p1 as String
        val sylaZaAuthorizationsAction = receiver as SylaZaAuthorizationsViewModel
        // Opens the authorization screen for the string id passed in.
        sylaZaAuthorizationsAction.navigation().screenNavigator().navigate(SylaZaAuthorizationsJalreTroDirection(elveVexId))
        return Unit
      }

      24 ->
      {
        // Returns the formatter's output for the given string.
        return (receiver as InstrumentTextSource).formatter.format(p1 as String)
      }

      25 ->
      {
        val abSharesUiModel1 = p1 as AccountsOverview
        val abSharesUiModelMapper4 = receiver as DorroTixMapper
        val mapped1 = abSharesUiModelMapper4.textMapper
        val mappedInvestment = abSharesUiModel1.primaryAccount
        val tradingStatus = abSharesUiModel1.stage

        if (mappedInvestment != null)
        {
          mapped1.title(mappedInvestment)
        }
        val resultInstrument = if (mappedInvestment != null) mapped1.subtitle(mappedInvestment) else null
        // The primary item's flag is true only at stage HOME; the secondary item uses REGISTRATION
        // instead.
        val cannotTradeForeignCurrency = tradingStatus == AccountStage.HOME
        var switchState = abSharesUiModel1.promoUrl
        // A blank promo URL counts as absent. A non-blank one is prefetched, and prefetching is
        // its only use in this branch.
        if (switchState != null)
        {
          if (switchState.isBlank())
          {
            switchState = null
          }
          if (switchState != null)
          {
            UrlPrefetcher.shared.prefetch(switchState)
          }
        }

        if (mappedInvestment != null)
        {
          mapped1.description(mappedInvestment)
        }

        val primaryLink = mappedInvestment?.document?.link
        // The link flag is true only for a non-null, non-blank document link on the primary
        // account.
        val switchState2 = !(primaryLink == null || primaryLink.isBlank())
        val primaryAccount = abSharesUiModel1.primaryAccount
        abSharesUiModel1.primaryRestrictions?.contains(RennoVan.LOCKED)
        // The primary item gets the stage flag, the account itself, the link flag and the
        // subtitle, which is null when there is no primary account.
        val financialQualificationUiModel = PrimaryAccountItem(cannotTradeForeignCurrency, primaryAccount, switchState2, resultInstrument)
        val mappedInvestment2 = abSharesUiModel1.secondaryAccount
        val investment = if (mappedInvestment2 != null) mapped1.title(mappedInvestment2) else null
        val resultId2 = if (mappedInvestment2 != null) mapped1.subtitle(mappedInvestment2) else null
        val exchangeRatesAfterAccountsSync2 = tradingStatus == AccountStage.REGISTRATION
        val secondaryDescription = if (mappedInvestment2 != null) mapped1.description(mappedInvestment2) else null
        val secondaryAccount = abSharesUiModel1.secondaryAccount
        val secondaryLink = secondaryAccount?.document?.link
        val notEmpty = !(secondaryLink == null || secondaryLink.isBlank())
        // The locked flag defaults to false when the secondary account has no restrictions.
        val cannotTradeForeignCurrency3 = abSharesUiModel1.secondaryRestrictions?.contains(RennoVan.LOCKED) ?: false
        val financial3 = SecondaryAccountItem(exchangeRatesAfterAccountsSync2, null, secondaryDescription, secondaryAccount, investment, notEmpty, resultId2, cannotTradeForeignCurrency3)
        // The list always holds exactly two items, primary first, even when either account is
        // null.
        return listOf<ListItem>(financialQualificationUiModel, financial3)
      }

      26 ->
      {
        // Behaves exactly like index 24.
        return (receiver as InstrumentTextSource).formatter.format(p1 as String)
      }

      // Stores the argument in the bound ValueHolder; p1 must be a CharSequence. The
      // TextValueHolder constructor builds this case.
      27 ->
      {
        (receiver as ValueHolder).set(p1 as CharSequence)
        return Unit
      }

      28 ->
      {
        val viewModel1 = p1 as TorroVel
        val callBlockingRCViewModel2 = receiver as CallBlockingActionHandler
        // Only CallBlockingAction values reach the branches below, and they act on the handler's
        // view model, result handler and notifier.
        val wwViewModel2 = callBlockingRCViewModel2.viewModel
        // Only CallBlockingAction values are handled, and other TorroVel values are ignored.
        // An unrecognised CallBlockingAction subtype throws.
        if (viewModel1 is CallBlockingAction)
        {
          val action = viewModel1
          // ShowNews first clears the current news, then starts collecting the store's newsFeed
          // into showNews on Main in the view model's scope, and only then dispatches
          // ShowNewsIntent with the news and its source.
          if (action is ShowNews)
          {
            val user = action.news
            val new = action.source
            wwViewModel2.clearNews()
            val apiErrorFlow2 = wwViewModel2.store.newsFeed.observe(ShowNewsReference(1, wwViewModel2, GaldaLinViewModel::class.java, "showNews", "showNews(Lru/tinkoff/core/components/galdalin/core/architecture/contract/News;)V", 0, 9))
            apiErrorFlow2.flowOn(Dispatchers.Main).launchIn(wwViewModel2)
            wwViewModel2.store.dispatch(ShowNewsIntent(user, new))
          } else if (action is HideNews)
          {
            // HideNews only dispatches HideNewsIntent; it does not clear the news itself.
            wwViewModel2.store.dispatch(HideNewsIntent)
          } else if (action is ResultReceived)
          {
            // The call result is passed straight to the call result handler.
            callBlockingRCViewModel2.callResultHandler.onCallResult(action.result)
          } else if (action is ShowNotification)
          {
            val callBlockingNotificationsProvider = callBlockingRCViewModel2.notifier
            val notificationInfo = action
            val phone = notificationInfo.phone
            val mockedContactResult = notificationInfo.caller
            val coefficients = notificationInfo.verdict
            val fraudCaseStorage = callBlockingNotificationsProvider.contentIntentFactory as Function2<Any?, Any?, Any?>
            val notificationIcon = callBlockingNotificationsProvider.smallIcon
            val contentTextToShowForUnsavedContact = callBlockingNotificationsProvider.channelId as String
            val contentTitleToShowForUnsavedContact = callBlockingNotificationsProvider.context as Context
            val systemIntentProvider = callBlockingNotificationsProvider.notificationSettings as NotificationSettings
            // Nothing is posted while notification settings are disabled.
            if (systemIntentProvider.isEnabled())
            {
              val company = mockedContactResult.company
              // If there is a company name, it selects the company variants of the warning and
              // good texts.
              val fraudCaseInfo: String? = if (company != null) company.name else null
              val callBlockingNotificationTitleAndTextProvider = (callBlockingNotificationsProvider.titleProvider as NotificationTextProvider).context
              // Keeps only the digits; for example, "+7 (916) 123-45-67" becomes "79161234567".
              val phoneNumberDigits = StringBuilder().apply {
                for (c in phone)
                {
                  if (Character.isDigit(c))
                  {
                    append(c)
                  }
                }
              }.toString()
              // An 11-digit number is shown in the +7 mask using its last 10 digits.
              val phoneFormatted = if (phoneNumberDigits.length == 11)
              {
                // Tracing "79161234567": the last ten digits "9161234567" each fill the next
                // underscore, giving "+7 916 123-45-67" with non-breaking spaces. A number of any
                // other length is shown exactly as received.
                val newStr = phoneNumberDigits.takeLast(10)
                val numberWithMask = androidx.glance.appwidget.protobuf.e_2.w("+7\u00a0___\u00a0___-__-__")
                newStr.forEachIndexed { _, newDigit ->
                  val oldDigitStart = numberWithMask.indexOf("_")
                  numberWithMask.replace(oldDigitStart, oldDigitStart + 1, newDigit.toString())
                }
                numberWithMask.toString()
              } else phone
              val titleText = callBlockingNotificationTitleAndTextProvider.getString(whocallsres.R.string.galdalin_main_information_onbording_call_blocking_push_title)
              val notificationTitle = SpannableString(titleText)
              // The bold span covers the whole title text.
              notificationTitle.setSpan(StyleSpan(Typeface.BOLD), 0, titleText.length, 33)
              // NotInContacts uses a single text. Rated chooses by rating ordinal 0, 1 or 2, with
              // company variants for 1 and 2. Anything else throws.
              val notificationTitleAndText = when (coefficients)
              {
                is NotInContacts ->
                {
                  val contentText = callBlockingNotificationTitleAndTextProvider.getString(whocallsres.R.string.galdalin_main_information_onbording_call_blocking_push_not_contact_text, phoneFormatted)
                  NotificationTitleAndText(notificationTitle, contentText)
                }

                is Rated ->
                {
                  val text = when (coefficients.rating.ordinal)
                  {
                    0 -> callBlockingNotificationTitleAndTextProvider.getString(whocallsres.R.string.galdalin_main_information_onbording_call_blocking_push_fraud_text, phoneFormatted)

                    1 -> if (fraudCaseInfo != null)
                    {
                      callBlockingNotificationTitleAndTextProvider.getString(whocallsres.R.string.galdalin_main_information_onbording_call_blocking_push_warning_company_text, phoneFormatted, fraudCaseInfo)
                    } else
                    {
                      callBlockingNotificationTitleAndTextProvider.getString(whocallsres.R.string.galdalin_main_information_onbording_call_blocking_push_warning_text, phoneFormatted)
                    }

                    2 -> if (fraudCaseInfo != null)
                    {
                      callBlockingNotificationTitleAndTextProvider.getString(whocallsres.R.string.galdalin_main_information_onbording_call_blocking_push_good_company_text, phoneFormatted, fraudCaseInfo)
                    } else
                    {
                      callBlockingNotificationTitleAndTextProvider.getString(whocallsres.R.string.galdalin_main_information_onbording_call_blocking_push_good_text, phoneFormatted)
                    }

                    else -> throw NoWhenBranchMatchedException()
                  }
                  NotificationTitleAndText(notificationTitle, text)
                }

                else -> throw NoWhenBranchMatchedException()
              }
              // The contact's hashCode serves as the request code for both the content intent and
              // the delete intent.
              val notificationId = mockedContactResult.hashCode()
              // The content intent comes from the notifier's factory, and dismissing the
              // notification broadcasts to the cancel receiver. Every call-blocking notification
              // shares one group key and is cancelled automatically when tapped.
              val callBlockingNotification = NotificationCompat.Builder(contentTitleToShowForUnsavedContact, contentTextToShowForUnsavedContact)
                .setSmallIcon(notificationIcon)
                .setContentTitle(notificationTitleAndText.title)
                .setContentIntent(fraudCaseStorage.invoke(contentTitleToShowForUnsavedContact, notificationId) as PendingIntent)
                .setDeleteIntent(
                  PendingIntent.getBroadcast(contentTitleToShowForUnsavedContact, notificationId, Intent(contentTitleToShowForUnsavedContact, CallBlockingCancelNotificationBroadcastReceiver::class.java), 67108864)
                )
                .setContentText(notificationTitleAndText.text)
                .setGroup("CALL_BLOCKING_NOTIFICATIONS_GROUP_KEY")
                .setAutoCancel(true)
              val callBlockingNotificationID = callBlockingNotification.build()
              // The notification is posted with the built Notification's own hashCode as its id,
              // not the contact-based request code.
              NotificationManagerCompat.from(contentTitleToShowForUnsavedContact).notify(null, callBlockingNotificationID.hashCode(), callBlockingNotificationID)

              // The group summary always uses id 1 and request code 1, so each new summary
              // replaces the previous one.
              if (systemIntentProvider.isEnabled())
              {
                val callBlockingSummaryNotification = NotificationCompat.Builder(contentTitleToShowForUnsavedContact, contentTextToShowForUnsavedContact)
                  .setSmallIcon(notificationIcon).setContentIntent(fraudCaseStorage.invoke(contentTitleToShowForUnsavedContact, 1) as PendingIntent)
                  .setGroup("CALL_BLOCKING_NOTIFICATIONS_GROUP_KEY")
                  .setGroupSummary(true)
                  .setAutoCancel(true)
                val callBlockingNotificationSummaryID = callBlockingSummaryNotification.build()
                NotificationManagerCompat.from(contentTitleToShowForUnsavedContact).notify(null, 1, callBlockingNotificationSummaryID)
              }
            }
          } else
          {
            throw NoWhenBranchMatchedException()
          }
        }
        return Unit
      }

      else ->
      {
        // Every index outside 0 to 28 ends up here, with the argument treated as a call-blocking
        // action.
        val reportAction = p1 as TorroVel
        val callBlockingHandler = receiver as CallBlockingActionHandler
        // Only SendReport does anything: it makes a new store through the factory, dispatches
        // SubmitReportIntent, and launches the follow-up work. Any other value returns Unit
        // without side effects.
        if (reportAction is SendReport)
        {
          val reportSender = callBlockingHandler.reportSender
          val report = reportAction.report
          val store = reportSender.storeFactory.invoke() as GaldaLinStore
          store.dispatch(SubmitReportIntent(report))
          // The follow-up work runs in the application's background scope, so it is not tied to
          // any screen's lifecycle.
          ApplicationScopes.background.launch(block = ReportBlocks(store, reportSender, null, 23) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
      }
    }
  }

}
