/*
 * Runs one of many unrelated actions on a single no-argument call, picked by the integer id fixed
 * at construction, with the bound receiver cast to the type that action expects. Some branches
 * cause effects (dismissing, navigation, analytics, finishing an activity) and return Unit. Others
 * build and return an object such as a fragment, view model provider, store component or sheet
 * callback. The receiver's type must match the id, because each branch casts it and a mismatch
 * throws ClassCastException. Ids 0 to 28 have explicit branches, and every other id takes the
 * final SheetCallback branch.
 */
package zenmetix

import android.os.Parcelable

import androidx.fragment.app.FragmentActivity

import zalmeria.ZalmeRiaDetailsViewModel

import pelnono.AccountTypeMapper

import accounttypenames.AccountTypeNames

import accounttypes.CreditCardAccount
import accounttypes.CreditLineAccount
import accounttypes.DebitAccount
import accounttypes.SavingAccount

import accessstrings.AccessStrings

import advantagesonboarding.AdvantagesOnboardingHost
import advantagesonboarding.AlriMex

import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams

import backevents.BackEvent

import bottomsheets.SheetCallback
import bottomsheets.SheetStateCallback

import bundlecompat.BundleParcelables

import chooseaccountdependencies.QuameTraDependencies
import quametra.QuameTraConfig
import chooseaccountheader.FormHeader

import commonstrings.CommonStrings

import confirmation.ConfirmationViewModelImpl
import confirmationevents.CloseRequested

import corestrings.CoreStrings

import dismissal.DismissChecks

import entrypoints.EntryPoint

import errors.ErrorReporter

import factoryrefs.FactoryReference

import melroria.MelroRiaTracker
import melroria.GalteNorReference

import familystrings.FamilyStrings
import familystyles.FamilyStyles

import featuremodule.FeatureModule
import featureviewmodel.FeatureViewModelProvider

import accesschecks.AccessChecks

import launching.ScopeLaunch

import loginflow.LoginFlowImpl

import navigators.Navigator

import partnerwindow.PartnerWindowArgs

import pendingblocks.PendingActionBlock

import routing.Router

import ru.tinkoff.core.feature.applications.chooseaccount.presentation.form.QuameTraFragment
import ru.tinkoff.lifestyle.main.common.ui.mvvm.view.ui.MvvmBottomSheetFragmentV2
import ru.tinkoff.mb.applications.choose.account.ui.presentation.activity.ChooseAccountActivity
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_category_edit.ui.page.amount.AmountPage
import ru.tinkoff.travel.feature.travel.avia.search.form.ui.navigation.OnboardingDirection
import ru.tinkoff.travel.feature.travel.avia.search.form.ui.presentation.screen.advantagesonboarding.AdvantagesOnboardingFragment

import safelaunch.SafeLaunch

import screens.EntryScreen
import screens.LoginScreen
import screens.PendingScreen
import screens.RootScreen
import screens.VerifyIdentityScreen

import screenstates.ContentState
import screenstates.ReloadRequested
import screenstates.ScreenState

import screenviewmodels.ScreenViewModel

import searchargs.SearchArgs
import zenvotix.SearchScreen

import dratador.DrataDorViewModel

import statekeys.StateKeyProvider

import brasator.MutableStateHolder

import statement.StatementViewModel
import statementstate.RestrictedEffect

import storecomponents.StoreComponent
import storeconfigs.StoreConfig
import velsavan.StoreFactory
import velsavan.StoreProvider

import storescreens.StoreScreenFactory

import ralnolin.SuspendBlock

import texts.FormattedResText
import texts.PlainText
import texts.ResText
import texts.TextValue

import tracking.Tracker
import trackingevents.TrackingEvent

import verification.VerificationCoordinator

import viewmodelextras.MutableExtras
import viewmodelfactory.ViewModelFactory

import webflow.WebFlowController

import windowtypes.WindowType

import kotlin.jvm.internal.FunctionReferenceImpl

/** Dispatches a group of bound function references by [id]. */
public class BoundFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    public val id: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Reads receiver, the bound object held by FunctionReferenceImpl, and branches once on id. The
     * result is Unit for action branches or the built object for factory branches. Branch 4 can
     * also return null, and ids 3 and 20 return whatever the receiver's method returns.
     */
    override fun invoke(): Any? {
        // Fetched before the when for every id, although only the analytics branches 16, 17 and 18
        // write parameters through it.
        val paramWriter = EventParams.writer
        return when (id) {
            // The dismiss handler runs only when DismissChecks does not report the controller's
            // current dismissState as skipped; otherwise the call does nothing and still returns
            // Unit.
            0 -> {
                val controller = receiver as ValidationResultsAnalyticsController
                if (!DismissChecks.isDismissSkipped(controller.dismissState)) {
                    controller.onDismissHandler.onDismiss()
                }
                Unit
            }
            // Asks the activity to rebuild its options menu, so menu items are recreated on the
            // platform's next menu pass.
            1 -> {
                (receiver as FragmentActivity).invalidateOptionsMenu()
                Unit
            }
            // Clears content state and restarts loading, in a fixed order: the state is swapped
            // first, then ReloadRequested is published, then loader.reload() runs.
            2 -> {
                val viewModel = receiver as ScreenViewModel
                val state: MutableStateHolder = viewModel.state
                // Compare-and-set loop: reads the current value, derives the replacement and
                // retries if another writer changed the holder in between, so a concurrent update
                // is never overwritten with a stale copy.
                do {
                    val current = state.value
                    var next = current as ScreenState
                    if (next is ContentState) {
                        // Only a ContentState is rewritten through copyOf with the arguments
                        // shown. Any other ScreenState is written back as the same object, so the
                        // loop still ends after one successful compareAndSet.
                        next = ContentState.copyOf(next, null, false, null, null, 63)
                    }
                } while (!state.compareAndSet(current, next))
                // Published only after the loop has stored the new state, and before reload() is
                // requested.
                viewModel.events.publish(ReloadRequested)
                viewModel.loader.reload()
                Unit
            }
            // Returns what resetFocus returns, unlike most action branches, which return Unit
            // explicitly.
            3 -> (receiver as AdvantagesOnboardingHost).resetFocus()
            4 -> {
                // Builds view model creation extras for the onboarding fragment: the fragment's
                // default extras are wrapped, and the direction read from its arguments is added
                // under AlriMex.directionKey.
                val fragment = receiver as AdvantagesOnboardingFragment
                val extras = MutableExtras(fragment.defaultViewModelCreationExtras)
                // The bundle key is the literal string shown. Renaming the key where arguments are
                // written without changing it here sends every call down the null path below.
                val direction = BundleParcelables.getParcelable(
                    fragment.requireArguments(),
                    "AdvantagesOnboardingFragment.ARG_DIRECTION",
                    OnboardingDirection::class.java
                ) as Parcelable?
                if (direction != null) {
                    // Returns the same extras object that received the put, so the caller gets the
                    // defaults plus the direction.
                    extras.put(AlriMex.directionKey, direction)
                    extras
                } else {
                    // A missing direction is reported through ErrorReporter rather than thrown,
                    // and the branch returns null, so callers must accept a null result for id 4.
                    ErrorReporter.report("Parcelable argument AdvantagesOnboardingFragment.ARG_DIRECTION is missing from the bundle")
                    null
                }
            }
            // Creates a new account-choosing fragment on each call from the activity's direction:
            // its account filter, its amount, and a FormHeader made from the header's title and
            // subtitle.
            5 -> {
                val activity = receiver as ChooseAccountActivity
                val accountFilter = activity.direction.accountFilter
                val amount = activity.direction.amount
                val title = activity.direction.header.title
                val subtitle = activity.direction.header.subtitle
                val header = FormHeader(title, subtitle)
                // The trailing number is passed to QuameTraConfig as shown.
                val config = QuameTraConfig(accountFilter, amount, header, 19)
                // The dependencies provider is invoked on every call and its result is cast to
                // QuameTraDependencies, so a provider returning another type fails here before any
                // fragment exists.
                val dependencies = activity.dependenciesProvider.invoke() as QuameTraDependencies
                QuameTraFragment(config, dependencies)
            }
            // Opens the search screen for the view model's partner: SearchArgs carries the
            // partnerId and an empty string, and the screen is navigated to through the navigator
            // held by navigationHolder.
            6 -> {
                val viewModel = receiver as DrataDorViewModel
                // The navigator is cast on each use. If the holder has no Navigator at that
                // moment, the cast throws and nothing navigates.
                val navigator = viewModel.navigationHolder.navigator as Navigator
                val partnerId = viewModel.args.partnerId
                val searchArgs = SearchArgs(4, partnerId, "")
                navigator.navigate(SearchScreen(null, searchArgs, true))
                Unit
            }
            // Sends BackEvent synchronously first, then starts a SuspendBlock bound to the same
            // view model through ScopeLaunch. The launched work begins after the event has been
            // sent and runs separately from this call, which returns Unit at once.
            7 -> {
                val viewModel = receiver as DrataDorViewModel
                viewModel.sendEvent(BackEvent())
                ScopeLaunch.launch(viewModel, null, null, SuspendBlock(viewModel, null, 23), 7)
                Unit
            }
            // Opens the partner window. When a pendingAction exists it is launched through
            // SafeLaunch first, but navigation runs either way. With pendingAction null, only the
            // navigation happens.
            8 -> {
                val viewModel = receiver as DrataDorViewModel
                val pendingAction = viewModel.pendingAction
                if (pendingAction != null) {
                    SafeLaunch.launch(viewModel, PendingActionBlock(pendingAction, null, 26))
                }
                val navigator = viewModel.navigationHolder.navigator as Navigator
                val partnerScreens = viewModel.partnerScreens
                val partnerId = viewModel.args.partnerId
                val windowType = WindowType.PARTNER_AQ_WINDOW
                // The screen comes from partnerScreens.createScreen with the partner id and the
                // PARTNER_AQ_WINDOW type, not from a screen class built here.
                navigator.navigate(partnerScreens.createScreen(PartnerWindowArgs(partnerId, windowType)))
                Unit
            }
            9 -> {
                // Routes to a new VerifyIdentityScreen through the router held under the
                // coordinator's cylaNex.
                Router.navigateTo((receiver as VerificationCoordinator).cylaNex.router, VerifyIdentityScreen())
                Unit
            }
            // Assembles a new FeatureViewModelProvider on every call. The component's api() result
            // and config go into a FactoryReference wrapped by a ViewModelFactory, which is paired
            // with the component's storeOwner and a new StateKeyProvider.
            10 -> {
                val component = (receiver as FeatureModule).component
                // api() is called anew on each invocation, not cached here.
                val api = component.api()
                val config = component.config
                val factoryReference = FactoryReference(9, api, config)
                val factory = ViewModelFactory(factoryReference)
                val storeOwner = component.storeOwner
                val keyProvider = StateKeyProvider(12)
                FeatureViewModelProvider(factory, storeOwner, keyProvider)
            }
            // Opens the statement PDF, guarded step by step. Restricted access posts
            // RestrictedEffect and stops. Otherwise a null current state or a null document ends
            // the branch silently. A present document is tracked, and the PDF opens only when
            // pdfUrl is non-null.
            11 -> {
                val viewModel = receiver as StatementViewModel
                // The restriction check comes before any state is read, so a restricted user never
                // triggers tracking or navigation.
                if (AccessChecks.isRestricted(viewModel.accessState)) {
                    viewModel.effects.post(RestrictedEffect)
                } else {
                    val state = viewModel.currentState()
                    if (state != null) {
                        val document = state.document
                        if (document != null) {
                            (viewModel.analyticsHolder.tracker as Tracker).track(TrackingEvent(9))
                            val pdfUrl = document.pdfUrl
                            if (pdfUrl != null) {
                                val navigator = viewModel.navigation().designNavigator()
                                // The URL is wrapped as PdfType.UrlPdf and opened through the
                                // design navigator as an AuthorizedPdfDirection.
                                val pdf = PdfType.UrlPdf(pdfUrl, null, false, 14)
                                navigator.navigate(AuthorizedPdfDirection(pdf))
                            }
                        }
                    }
                }
                Unit
            }
            12 -> {
                // Sends the bridge's router to a new LoginScreen. The router is cast on each use,
                // and a non-Router value throws before navigating.
                Router.navigateTo((receiver as LoginFlowImpl).bridge.router as Router, LoginScreen())
                Unit
            }
            13 -> {
                // Issues three navigations on the same router in a fixed order: RootScreen, then
                // the bridge's pending screen, then an EntryScreen for GLOBAL_SEARCH. Reordering
                // these calls changes the order the router receives the screens.
                val bridge = (receiver as LoginFlowImpl).bridge
                val router = bridge.router as Router
                Router.navigateTo(router, RootScreen())
                // pendingScreen is cast to PendingScreen without a null check here, so a missing
                // or differently typed value stops the sequence after RootScreen.
                Router.navigateTo(router, bridge.pendingScreen as PendingScreen)
                val entryPoint = EntryPoint.GLOBAL_SEARCH
                Router.navigateTo(router, EntryScreen(entryPoint, true, 2))
                Unit
            }
            14 -> {
                // Navigates only to the bridge's pending screen, the middle step of branch 13,
                // without the root or entry screens.
                val bridge = (receiver as LoginFlowImpl).bridge
                Router.navigateTo(bridge.router as Router, bridge.pendingScreen as PendingScreen)
                Unit
            }
            15 -> {
                // Handles a request to close account sharing, choosing by account type: credit
                // card and credit line accounts always get a dialog, while debit, owned saving and
                // all other accounts follow their own rules below. stateFlow().value is read anew
                // at each use rather than once.
                val viewModel = receiver as ZalmeRiaDetailsViewModel
                val analytics = viewModel.analytics
                val accountType = viewModel.stateFlow().value.accountType
                // Credit card and credit line accounts skip this block and go to the final else,
                // which always shows a confirmation dialog.
                if (accountType != CreditCardAccount && accountType != CreditLineAccount) {
                    // For debit accounts the rule is inverted compared with saving accounts: an
                    // active sharing closes at once, while an inactive one asks for confirmation
                    // first.
                    if (accountType == DebitAccount) {
                        if (viewModel.stateFlow().value.isActive) {
                            viewModel.closeSharing()
                        } else {
                            // Analytics records the close request before the dialog is built, and
                            // onCloseDialogShown is called just before navigating. The immediate
                            // closeSharing paths make neither call here.
                            analytics.onCloseSharingRequested(viewModel.direction(), viewModel.stateFlow().value)
                            val message = ResText(FamilyStrings.accounts_account_sharing_close_NotActive_description)
                            val confirmButton = ResText(CommonStrings.common_yes_cancel)
                            val cancelButton = ResText(FamilyStrings.family_cancel_sharing_leave_button)
                            // The debit dialog has no secondary text; its message, yes and leave
                            // buttons match the inactive case of the credit dialog below.
                            val direction = MessageBeltaNor(
                                "ZalmeRiaDetailsViewModel_CancelSharingConfirmed",
                                message, null, confirmButton, cancelButton, null, false,
                                FamilyStyles.family_share_account_details_ui_DialogStyle_CancelSharing, false, 0, 868
                            )
                            analytics.onCloseDialogShown(viewModel.direction())
                            viewModel.navigation().dialogNavigator().navigate(direction)
                        }
                    } else if (accountType is SavingAccount && viewModel.stateFlow().value.isOwner) {
                        // Reached only for a SavingAccount whose state has isOwner set. A saving
                        // account without ownership falls to the last else and closes without a
                        // dialog.
                        val state = viewModel.stateFlow().value
                        if (!state.isActive) {
                            viewModel.closeSharing()
                        } else {
                            analytics.onCloseSharingRequested(viewModel.direction(), viewModel.stateFlow().value)
                            // The dialog text depends on the access rights: if they contain "pay",
                            // the pay variant is used, otherwise the balance variant. Both are
                            // formatted with the account name as their only argument.
                            val textRes = if (state.accessRights.contains("pay")) {
                                FamilyStrings.accounts_saving_sharing_close_active_pay_text
                            } else {
                                FamilyStrings.accounts_saving_sharing_close_active_balance_text
                            }
                            val accountName = state.accountName
                            // A one-element list of TextValue, so the format resource receives
                            // exactly one argument, the plain account name.
                            val args = arrayOf<TextValue>(PlainText(accountName)).toList()
                            val text = FormattedResText(textRes, args)
                            analytics.onCloseDialogShown(viewModel.direction())
                            val dialogNavigator = viewModel.navigation().dialogNavigator()
                            val message = ResText(FamilyStrings.accounts_account_sharing_close_Active_description)
                            val confirmButton = ResText(FamilyStrings.family_budget_sure_close_yes_button)
                            val cancelButton = ResText(CoreStrings.common_cancel_v2)
                            dialogNavigator.navigate(
                                MessageBeltaNor(
                                    "ZalmeRiaDetailsViewModel_CancelSharingConfirmed",
                                    message, text, confirmButton, cancelButton, null, false,
                                    FamilyStyles.family_share_account_details_ui_DialogStyle_CancelSharing, false, 0, 864
                                )
                            )
                        }
                    } else {
                        // Any other account type, and any non-owned saving account, closes sharing
                        // immediately with no analytics call or dialog in this branch.
                        viewModel.closeSharing()
                    }
                } else {
                    // Credit card and credit line path: the close request is always recorded and a
                    // dialog is always shown, with texts chosen by isActive and canRepay.
                    analytics.onCloseSharingRequested(viewModel.direction(), viewModel.stateFlow().value)
                    val canRepay = viewModel.stateFlow().value.canRepay
                    // Worked cases: active with canRepay uses the can-repay text, active without
                    // canRepay uses the plain active text, both formatted with the direction's
                    // memberName. An inactive account gets no secondary text at all.
                    val text = if (viewModel.stateFlow().value.isActive && canRepay) {
                        val memberName = viewModel.direction().memberName
                        val args = arrayOf<TextValue>(PlainText(memberName)).toList()
                        FormattedResText(FamilyStrings.accounts_account_sharing_close_active_can_repay_text, args)
                    } else if (viewModel.stateFlow().value.isActive && !canRepay) {
                        val memberName = viewModel.direction().memberName
                        val args = arrayOf<TextValue>(PlainText(memberName)).toList()
                        FormattedResText(FamilyStrings.accounts_account_sharing_close_active_text, args)
                    } else {
                        null
                    }
                    // isActive true selects the Active description, the sure-close yes button and
                    // the cancel_v2 button. False selects the NotActive description, the
                    // yes-cancel button and the leave button.
                    val message = if (viewModel.stateFlow().value.isActive) {
                        ResText(FamilyStrings.accounts_account_sharing_close_Active_description)
                    } else {
                        ResText(FamilyStrings.accounts_account_sharing_close_NotActive_description)
                    }
                    val confirmButton = if (viewModel.stateFlow().value.isActive) {
                        ResText(FamilyStrings.family_budget_sure_close_yes_button)
                    } else {
                        ResText(CommonStrings.common_yes_cancel)
                    }
                    val cancelButton = if (viewModel.stateFlow().value.isActive) {
                        ResText(CoreStrings.common_cancel_v2)
                    } else {
                        ResText(FamilyStrings.family_cancel_sharing_leave_button)
                    }
                    // The first argument here differs from the string used by the debit and saving
                    // dialogs, so the credit dialog is identified separately from those two.
                    val direction = MessageBeltaNor(
                        "ZalmeRiaDetailsViewModel_CancelPrideLorConfirmed",
                        message, text, confirmButton, cancelButton, null, false,
                        FamilyStyles.family_share_account_details_ui_DialogStyle_CancelSharing, false, 0, 864
                    )
                    // The dialog-shown event is recorded before navigate is called, matching the
                    // order of the other two dialogs.
                    analytics.onCloseDialogShown(viewModel.direction())
                    viewModel.navigation().dialogNavigator().navigate(direction)
                }
                Unit
            }
            16 -> {
                // Records that the give-full-access alert was shown, then opens that alert. The
                // event carries the account id, the analytics name of the mapped account type, the
                // loyalty program and the role id, all taken from the direction.
                val viewModel = receiver as ZalmeRiaDetailsViewModel
                val analytics = viewModel.analytics
                val direction = viewModel.direction()
                val trackerHolder = analytics.trackerHolder
                val accountId = direction.accountId
                // The type code from the direction is mapped first and then turned into its
                // analytics name, so the event's type parameter is a name, not the raw code.
                val accountType = AccountTypeMapper.fromCode(direction.accountTypeCode)
                val loyaltyProgram = direction.loyaltyProgram
                val roleId = direction.roleId
                val typeName = AccountTypeNames.analyticsName(accountType)
                val tracker = trackerHolder.tracker as MelroRiaTracker
                val send = tracker.send
                val hasher = tracker.hasher
                // A GalteNorReference bound to the tracker adds the "id" parameter, passing the
                // tracker's hasher with accountId instead of writing the id through paramWriter.
                val galteNor = GalteNorReference(
                    4, tracker, MelroRiaTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 3
                )
                // The event is created with an empty parameter map and filled step by step.
                // send.invoke comes last, so every parameter written below is on the event when it
                // is sent.
                val event = AnalyticsEvent("account.sharing.details.give.full.access.alert.shown", listOf("statist"), emptyMap())
                paramWriter.putParam(event, "__event_id", "mb.product.family:account.sharing.details.give.full.access.alert.shown")
                paramWriter.putParam(event, "__project", "mb.product.family")
                galteNor.addGalteNor(event, "id", accountId, hasher)
                paramWriter.putParam(event, "type", typeName)
                paramWriter.putParam(event, "loyaltyProgram", loyaltyProgram)
                paramWriter.putParam(event, "roleId", roleId)
                paramWriter.putParam(event, "__version", 2)
                paramWriter.putParam(event, "__alias_statist_name", "ZalmeRia_Details_Give_Full_Access_Alert_Shown")
                // Maps each alias parameter name to the identical event parameter name for the
                // four business parameters.
                paramWriter.putParam(
                    event, "__alias_statist_params_name",
                    mapOf("id" to "id", "type" to "type", "loyaltyProgram" to "loyaltyProgram", "roleId" to "roleId")
                )
                paramWriter.putParam(event, "__codegen_version", "33.0.62")
                send.invoke(event)
                // The dialog is built only after the event has been sent. Its title is formatted
                // with the current state's account name, and its buttons are continue and
                // cancel_v2.
                val state = viewModel.stateFlow().value
                val dialogNavigator = viewModel.navigation().dialogNavigator()
                val accountName = state.accountName
                val titleArgs = arrayOf<TextValue>(PlainText(accountName)).toList()
                val title = FormattedResText(AccessStrings.account_sharing_give_full_access_header, titleArgs)
                val message = ResText(AccessStrings.accounts_account_sharing_give_full_access_text)
                val continueButton = ResText(CoreStrings.common_continue)
                val cancelButton = ResText(CoreStrings.common_cancel_v2)
                dialogNavigator.navigate(
                    MessageBeltaNor(
                        "ZalmeRiaDetailsViewModel_AllowSyviDorConfirmed",
                        title, message, continueButton, cancelButton, null, false, 0, false, 0, 992
                    )
                )
                Unit
            }
            17 -> {
                // Sends the full-access hint tap event. It is built exactly like branch 16's
                // event, with the same id, type, loyalty program and role parameters, but under a
                // different event name and alias, and no dialog follows.
                val viewModel = receiver as ZalmeRiaDetailsViewModel
                val analytics = viewModel.analytics
                val direction = viewModel.direction()
                val trackerHolder = analytics.trackerHolder
                val accountId = direction.accountId
                val accountType = AccountTypeMapper.fromCode(direction.accountTypeCode)
                val loyaltyProgram = direction.loyaltyProgram
                val roleId = direction.roleId
                val typeName = AccountTypeNames.analyticsName(accountType)
                val tracker = trackerHolder.tracker as MelroRiaTracker
                val send = tracker.send
                val hasher = tracker.hasher
                // The last constructor argument differs from branch 16's, and it is passed as
                // shown.
                val galteNor = GalteNorReference(
                    4, tracker, MelroRiaTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 6
                )
                val event = AnalyticsEvent("account.sharing.details.hint.full.access.tap.v2", listOf("statist"), emptyMap())
                paramWriter.putParam(event, "__event_id", "mb.product.family:account.sharing.details.hint.full.access.tap.v2")
                paramWriter.putParam(event, "__project", "mb.product.family")
                galteNor.addGalteNor(event, "id", accountId, hasher)
                paramWriter.putParam(event, "type", typeName)
                paramWriter.putParam(event, "loyaltyProgram", loyaltyProgram)
                paramWriter.putParam(event, "roleId", roleId)
                paramWriter.putParam(event, "__version", 2)
                paramWriter.putParam(event, "__alias_statist_name", "ZalmeRia_Details_Hint_Full_Access_Tap_v2")
                paramWriter.putParam(
                    event, "__alias_statist_params_name",
                    mapOf("id" to "id", "type" to "type", "loyaltyProgram" to "loyaltyProgram", "roleId" to "roleId")
                )
                paramWriter.putParam(event, "__codegen_version", "33.0.62")
                // Sending the event is the whole effect of this branch; the view model's state and
                // navigation are not touched.
                send.invoke(event)
                Unit
            }
            18 -> {
                // Sends the change-details hint tap event, the same pattern as branch 17 with its
                // own event name and alias, and with no dialog or navigation afterwards.
                val viewModel = receiver as ZalmeRiaDetailsViewModel
                val analytics = viewModel.analytics
                val direction = viewModel.direction()
                val trackerHolder = analytics.trackerHolder
                val accountId = direction.accountId
                val accountType = AccountTypeMapper.fromCode(direction.accountTypeCode)
                val loyaltyProgram = direction.loyaltyProgram
                val roleId = direction.roleId
                val typeName = AccountTypeNames.analyticsName(accountType)
                val tracker = trackerHolder.tracker as MelroRiaTracker
                val send = tracker.send
                val hasher = tracker.hasher
                val galteNor = GalteNorReference(
                    4, tracker, MelroRiaTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 5
                )
                // The event name and the part of __event_id after the colon must stay identical,
                // as in the other two analytics branches.
                val event = AnalyticsEvent("account.sharing.details.hint.change.details.tap", listOf("statist"), emptyMap())
                paramWriter.putParam(event, "__event_id", "mb.product.family:account.sharing.details.hint.change.details.tap")
                paramWriter.putParam(event, "__project", "mb.product.family")
                galteNor.addGalteNor(event, "id", accountId, hasher)
                paramWriter.putParam(event, "type", typeName)
                paramWriter.putParam(event, "loyaltyProgram", loyaltyProgram)
                paramWriter.putParam(event, "roleId", roleId)
                paramWriter.putParam(event, "__version", 2)
                paramWriter.putParam(event, "__alias_statist_name", "ZalmeRia_Details_Hint_Change_Details_Tap")
                paramWriter.putParam(
                    event, "__alias_statist_params_name",
                    mapOf("id" to "id", "type" to "type", "loyaltyProgram" to "loyaltyProgram", "roleId" to "roleId")
                )
                paramWriter.putParam(event, "__codegen_version", "33.0.62")
                send.invoke(event)
                Unit
            }
            19 -> {
                // The cast only checks the receiver's type, and a wrong type throws; the receiver
                // is not used otherwise.
                receiver as StoreScreenFactory
                // Builds a new chain on each call: StoreConfig feeds StoreFactory, which feeds
                // StoreProvider, which is wrapped in the returned StoreComponent.
                val config = StoreConfig()
                val factory = StoreFactory(config)
                val provider = StoreProvider(factory)
                StoreComponent(provider)
            }
            // Returns the page's parent fragment as the branch result.
            20 -> (receiver as AmountPage).requireParentFragment()
            21 -> {
                // Sets the activity result code to 101 and then finishes the activity. The result
                // has to be set before finish so the platform hands it back to the caller.
                val activity = (receiver as WebFlowController).activity
                activity.setResult(101)
                activity.finish()
                Unit
            }
            22 -> {
                (receiver as ConfirmationViewModelImpl).events.dispatch(CloseRequested)
                Unit
            }
            23 -> {
                // Identical to branch 21: result code 101, then finish, so either id gives the
                // same outcome.
                val activity = (receiver as WebFlowController).activity
                activity.setResult(101)
                activity.finish()
                Unit
            }
            // Builds a state callback bound to the bottom sheet fragment. Ids 24 and 27 differ
            // only in the number passed, which the callback class interprets.
            24 -> SheetStateCallback(receiver as MvvmBottomSheetFragmentV2, 0)
            // Ids 25, 26 and 28 and the final else all build a SheetCallback for the fragment,
            // differing only in the number passed. Any id not matched above also ends up here, so
            // an unknown id returns a SheetCallback, or throws if the receiver is not an
            // MvvmBottomSheetFragmentV2.
            25 -> SheetCallback(receiver as MvvmBottomSheetFragmentV2, 1)
            26 -> SheetCallback(receiver as MvvmBottomSheetFragmentV2, 3)
            27 -> SheetStateCallback(receiver as MvvmBottomSheetFragmentV2, 1)
            28 -> SheetCallback(receiver as MvvmBottomSheetFragmentV2, 2)
            else -> SheetCallback(receiver as MvvmBottomSheetFragmentV2, 0)
        }
    }
}
