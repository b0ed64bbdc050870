/*
 * Routes one-argument callbacks from many screens through one function-reference type. invoke
 * switches on kind, casts the bound receiver to the screen, view model or builder that kind
 * expects, and casts the argument to the state, command, event or value that kind handles. Most
 * branches return Unit after rendering state, navigating, showing dialogs or sending analytics.
 * Kinds 5, 7 and 10 return a value, kinds 6 and 8 return a flow, and kinds 19 to 23 return a
 * Boolean type test. Kinds 6 and 8 build new instances of this class with kinds 5 and 7, so each
 * Limit in those flows passes back through this same invoke. A receiver or argument of the wrong
 * type for the chosen kind fails with a ClassCastException.
 */
package zenmetix

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.lifecycle.viewModelScope

import java.math.BigDecimal

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import actionsheet.ActionSheet
import actionsheet.SheetAction
import analytics.AnalyticsEvent
import analytics.AnalyticsEvents
import analyticsevents.FormEventFactory
import analyticsprovider.AnalyticsProvider
import appicons.AppIcon
import avatars.loadAvatar
import bundleargs.withArgs
import bundleargs.withExtras
import callbacks.TermsCallback
import customiconsui.BackPressed
import customiconsui.CustomIconsAction
import customiconsui.IconChangeConfirmed
import customiconsui.IconChangeDismissed
import customiconsui.IconSelected
import customiconsui.UiModeSelected
import dialogs.showDialog
import directions.createIntent
import effects.Effect
import evdazo.SuspendFunctionAdapter
import velvevio.MappedFlow
import flows.flowFrom
import formresult.PopupExtra
import formresult.ResultDataExtra
import formresult.ResultSource
import inviteeffects.InviteEffect
import inviteeffects.ShowAvatar
import inviteeffects.ShowErrorAlert
import limitblocks.LoadLimitBlock
import limits.Limit
import limitsdata.LimitsRepository
import limitwarnings.PayWarningBuilder
import limitwarnings.RefillWarningBuilder
import links.openLink
import loadingext.showLoading
import loanform.LoanFormCommand
import loanform.NavigateToForm
import loanform.OpenLink
import loanform.ShowResult
import loanformdi.LoanFormDependencies
import loanstatus.StatusScreenCommand
import loanstatus.StatusScreenState
import loantermsdi.TermsComponent
import loantermsmodel.ActivationLaunched
import loantermsmodel.FinishActivation
import loantermsmodel.LaunchActivation
import loantermsmodel.ShowAccounts
import loantermsmodel.ShowDocuments
import loantermsmodel.TermsCommand
import loantermsmodel.TermsEvent
import loantermsmodel.TermsViewModel
import loantermsstate.GarlaFen
import moneyformat.MoneyFormatter
import operation.OperationResult
import brisalia.ProductModule
import promo.PromoItem
import promoblocks.OpenLinkBlock
import elbeto.PromoViewModel
import recsdata.RecommendationsRepository
import recsdi.RecommendationComponents
import recsfactory.RecommendationSourceFactory
import recsplacement.RecommendationPlacement
import recssource.RecommendationSource
import requisitessend.RequisitesMessage
import requisitessend.RequisitesViewModel
import resultlisteners.ResultListenerAdapter
import screenactions.ScreenAction
import screens.ScreenController
import selectionstate.SelectionState
import selectionstore.SelectionStore
import statistalias.putAliasName
import statusescommands.ShowError
import statusescommands.ShowScreen
import statusescommands.StatusesCommand
import statusesrouting.StatusesRouter
import statusesstate.ErrorStatusesState
import statusesstate.StatusesState
import subscriptionproviders.Provider
import travelactions.CloseRequested
import travelactions.PackageAction
import travelactions.PackageSelected
import taldenix.TaldeNix
import evlevo.LoadPackagesBlock
import travelevents.PackageEvent
import garveno.SolnoVan
import evdetor.ErrorHandler
import evdetor.GarveNoViewModel
import uikit.IconSpec
import viewmodelext.launchCatching

import ru.tinkoff.core.components.evdatro.host.EvdaTroFragment
import ru.tinkoff.core.components.zenbeDex.lanteVex.inviteAcceptFromObneRio.presentation.acceptance.EvtaRexFromObneRioFragment
import ru.tinkoff.feature.subscriptions.ui.newsubscription.MelviDexActivity
import ru.tinkoff.feature.subscriptions.ui.newsubscription.createsubscription.velviro.CreateSubscriptionVelviRoActivity
import ru.tinkoff.mb.feature.custom.icon.bind.customicons.CustomIconsActivity
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.SolnoVanDetailsDirection
import ru.tinkoff.mb.feature.payments.jkh.navigation.createsubscription.CreateDrataLixDirection
import ru.tinkoff.mb.feature.sme.loans.ui.status.ValtaVelStatusScreenFragment
import ru.tinkoff.mb.feature.sme.loans.ui.pribeBex.scoringStatus.ui.B2BPribeBexScoringStatusFragment
import ru.tinkoff.sme.loan_activation.screens.terms.accounts.ui.SelveViaAccountsDialog
import ru.tinkoff.sme.loan_activation.screens.terms.documents.SelveViaLorneRioDialogFragment
import ru.tinkoff.sme.loan_activation.screens.terms.ui.LordeRioFragment
import ru.tinkoff.sme.loan_activation.ui.SelveViaActivity
import ru.tinkoff.sme.loan_activation_api.SelveViaApiContract
import ru.tinkoff.sme.loan_application.application.form.main.ui.DormeNiaFragment
import ru.tinkoff.sme.loan_application.application.form.result.model.CreateApplicationPopupData
import ru.tinkoff.sme.loan_application.application.form.result.model.DormeNiaResultData
import ru.tinkoff.sme.loan_application.application.form.result.ui.DormeNiaResultPopupActivity
import ru.tinkoff.sme.loan_application.application.model.LoanApplicationStartArgumentsWholeFlow

/**
 * Bound function reference whose behaviour is selected by [kind].
 */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * Each kind picks one handler, and kinds 0 and 1 share the failure handler. Any kind not
     * listed, including a negative value or one above 28, falls through to handlePackageAction.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> onOperationResult(p0)
        1 -> onOperationResult(p0)
        2 -> renderGarlaFen(p0)
        3 -> handleTermsCommand(p0)
        4 -> forwardTermsEvent(p0)
        5 -> buildPayWarningString(p0)
        6 -> payWarnings(p0)
        7 -> buildRefillWarningString(p0)
        8 -> refillWarnings(p0)
        9 -> dispatchScreenAction(p0)
        10 -> createRecommendationSource(p0)
        11 -> navigateToForm(p0)
        12 -> handleLoanFormCommand(p0)
        13 -> showRequisitesSentMessage(p0)
        14 -> onSheetAction(p0)
        15 -> renderStatus(p0)
        16 -> handleStatusCommand(p0)
        17 -> handleCustomIconsAction(p0)
        18 -> openProvider(p0)
        // For these kinds the receiver is a Class rather than an object, so they act as type
        // filters. For example, a receiver of String::class.java gives true for "a" and false for
        // 5 or null.
        19, 20, 21, 22, 23 -> (receiver as Class<*>).isInstance(p0)
        24 -> openPromoLink(p0)
        25 -> handleInviteEffect(p0)
        26 -> renderStatuses(p0)
        27 -> handleStatusesCommand(p0)
        28 -> onSolnoVanChosen(p0)
        else -> handlePackageAction(p0)
    }

    /**
     * Calls the bound notifier's failure listener for every result other than SUCCESS. A SUCCESS
     * result does nothing, and both paths return Unit.
     */
    private fun onOperationResult(p0: Any?): Any? {
        val result = p0 as OperationResult
        val notifier = receiver as FailureNotifier
        if (result != OperationResult.SUCCESS) {
            notifier.listener.onFailure()
        }
        return Unit
    }

    /**
     * Applies one GarlaFen snapshot to the terms screen. Content visibility, submit text, the
     * loading indicator and the list items are all read from the same state, so after each
     * emission the screen matches it.
     */
    private fun renderGarlaFen(p0: Any?): Any? {
        val state = p0 as GarlaFen
        val fragment = receiver as LordeRioFragment

        // GONE rather than INVISIBLE, so hidden content also gives up its layout space.
        fragment.binding().content.setVisibility(if (state.isContentVisible) View.VISIBLE else View.GONE)
        fragment.binding().submitButton.setText(state.submitText)
        // The indicator may be null. The safe calls then skip the loading toggle, while the rest
        // of the state is still applied.
        val loadingIndicator = fragment.loadingIndicator
        if (state.isLoading) {
            loadingIndicator?.showLoading()
        } else {
            loadingIndicator?.hide()
        }

        fragment.termsAdapter.submitItems(state.items)

        return Unit
    }

    /**
     * Turns each TermsCommand into an action on the terms fragment. It shows the documents dialog,
     * shows the accounts dialog with a result listener, starts the activation launcher, or
     * finishes the host activity with an Activated result.
     */
    private fun handleTermsCommand(p0: Any?): Any? {
        val command = p0 as TermsCommand
        val fragment = receiver as LordeRioFragment

        when (command) {
            is ShowDocuments -> {
                val documentsArgs = command.args
                val documentsFragment = SelveViaLorneRioDialogFragment()
                // The arguments are attached before showDialog, so the dialog can read them when
                // it is created.
                withArgs(documentsFragment, documentsFragment::documentsArgs to documentsArgs)
                showDialog(documentsFragment, fragment.childFragmentManager, null)
            }

            is ShowAccounts -> {
                // The listener is registered before the dialog is shown, so an account chosen in
                // the dialog reaches the TermsCallback under this result key.
                val resultRouter = (fragment.component() as TermsComponent).dependencies.resultRouter()
                val callback = TermsCallback(fragment, 22)
                resultRouter.setResultListener(
                    "LOAN_ACTIVATION_SELECT_ACCOUNT_RESULT",
                    ResultListenerAdapter(callback, 7)
                )
                val accountsArgs = command.args
                val dialog = SelveViaAccountsDialog()
                withArgs(dialog, dialog::args to accountsArgs)
                showDialog(dialog, fragment.childFragmentManager, null)
            }

            is LaunchActivation -> {
                // If the launcher is null, the launch is skipped, but ActivationLaunched is still
                // sent to the view model.
                fragment.activationLauncher?.launch(command.input)
                fragment.viewModel().onEvent(ActivationLaunched)
            }

            is FinishActivation -> {
                // The command's id and info become the Activated result that the host activity
                // finishes with.
                val activated = SelveViaApiContract.Result.Activated(command.id, command.info)
                SelveViaActivity.finishWithResult(fragment.requireActivity(), activated)
            }

            else -> throw NoWhenBranchMatchedException()
        }

        return Unit
    }

    /**
     * Passes a terms event unchanged to the bound view model.
     */
    private fun forwardTermsEvent(p0: Any?): Any? {
        val event = p0 as TermsEvent
        val viewModel = receiver as TermsViewModel
        viewModel.onEvent(event)
        return Unit
    }

    /**
     * Builds the pay warning text from a Limit. Available is total minus used, clamped at zero,
     * then formatted in the total's currency. For example, total 1000 and used 1200 gives -200,
     * which becomes 0 before formatting.
     */
    private fun buildPayWarningString(p0: Any?): Any? {
        val limit = p0 as Limit
        val builder = receiver as PayWarningBuilder
        // BigDecimal subtraction keeps the exact decimal amount. A negative signum means used is
        // greater than total.
        var available = limit.total.value.subtract(limit.used.value)
        if (available.signum() < 0) {
            available = BigDecimal.ZERO
        }

        return builder.resources.context.getString(
            prepaidcard.R.applications_prepaid_card_provider_prepaid_card_text,
            MoneyFormatter.format(available, limit.total.currency)
        )
    }

    /**
     * Builds a flow of pay warning strings for one account. The repository's limits are loaded
     * through LoadLimitBlock, and each Limit is mapped through a new reference of kind 5, which
     * calls buildPayWarningString on the same builder.
     */
    private fun payWarnings(p0: Any?): Any? {
        val accountId = p0 as String
        val builder = receiver as PayWarningBuilder
        val limits = flowFrom((builder.repository as LimitsRepository).limits, LoadLimitBlock(builder, accountId, null, 13))
        // Only kind 5 decides which code runs. The name and signature strings describe the
        // reference but do not select the branch.
        val buildWarning = BoundFunctionReference(
            1, builder, PayWarningBuilder::class.java, "buildPayWarningString",
            "buildPayWarningString(Lru/tinkoff/mb/feature/accounts/limits/domain/entities/Limit;)Ljava/lang/String;",
            0, 5
        )
        // MappedFlow wraps the limits flow with the suspend adapter, so each emitted Limit becomes
        // one warning string.
        return MappedFlow(limits, SuspendFunctionAdapter(buildWarning, 12), 1)
    }

    /**
     * Uses the same clamping as the pay warning, with the refill string resource. For example,
     * total 500 and used 200 gives 300.
     */
    private fun buildRefillWarningString(p0: Any?): Any? {
        val limit = p0 as Limit
        val builder = receiver as RefillWarningBuilder
        var available = limit.total.value.subtract(limit.used.value)
        if (available.signum() < 0) {
            available = BigDecimal.ZERO
        }

        return builder.resources.context.getString(
            prepaidcard.R.applications_prepaid_card_transfers_c2c_prepaid_card_text,
            MoneyFormatter.format(available, limit.total.currency)
        )
    }

    /**
     * Works like payWarnings, for refills. The kind 7 reference maps each Limit through
     * buildRefillWarningString on the same builder.
     */
    private fun refillWarnings(p0: Any?): Any? {
        val accountId = p0 as String
        val builder = receiver as RefillWarningBuilder
        val limits = flowFrom((builder.repository as LimitsRepository).limits, LoadLimitBlock(builder, accountId, null, 14))
        val buildWarning = BoundFunctionReference(
            1, builder, RefillWarningBuilder::class.java, "buildRefillWarningString",
            "buildRefillWarningString(Lru/tinkoff/mb/feature/accounts/limits/domain/entities/Limit;)Ljava/lang/String;",
            0, 7
        )
        return MappedFlow(limits, SuspendFunctionAdapter(buildWarning, 14), 1)
    }

    /**
     * Forwards the action to the controller's action dispatcher without inspecting it.
     */
    private fun dispatchScreenAction(p0: Any?): Any? {
        val action = p0 as ScreenAction
        val controller = receiver as ScreenController
        controller.screenState.actions.dispatch(action)
        return Unit
    }

    /**
     * Maps each placement to a recommendation source. MAIN and CATEGORY return the value held by
     * the factory's own source holders. PDP_SIMILAR and PDP_RECS construct a new
     * RecommendationSource on every call.
     */
    private fun createRecommendationSource(p0: Any?): Any? {
        val placement = p0 as RecommendationPlacement
        val factory = receiver as RecommendationSourceFactory
        return when (placement) {
            RecommendationPlacement.MAIN -> factory.mainSource.value
            RecommendationPlacement.CATEGORY -> factory.categorySource.value
            RecommendationPlacement.PDP_SIMILAR -> {
                // The similar-recommendations repository is reached through the product module and
                // unwrapped from a Kotlin Lazy, so it is created on first access only.
                val similarRecommendations =
                    ((factory.dependencies.components as RecommendationComponents).productModule as ProductModule).similarRecommendations
                RecommendationSource((similarRecommendations as Lazy<*>).value as RecommendationsRepository)
            }
            RecommendationPlacement.PDP_RECS -> RecommendationSource(factory.dependencies.recommendations())
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Navigates the form fragment to the destination carried by the command.
     */
    private fun navigateToForm(p0: Any?): Any? {
        val command = p0 as NavigateToForm
        val fragment: EvdaTroFragment = receiver as DormeNiaFragment
        fragment.navigate(command.destination)
        return Unit
    }

    /**
     * Handles form commands. OpenLink opens the URL from the host activity, and ShowResult
     * replaces the form with the result popup.
     */
    private fun handleLoanFormCommand(p0: Any?): Any? {
        val command = p0 as LoanFormCommand
        val fragment = receiver as DormeNiaFragment
        when (command) {
            is OpenLink -> {
                val linkSettings = (fragment.dependencies() as LoanFormDependencies).config.linkSettings

                openLink(fragment.requireActivity(), command.url)
            }

            is ShowResult -> {
                val applicationId = command.applicationId
                // The analytics event is tracked before the activity check. It is sent even when
                // the fragment is detached and no popup opens.
                fragment.analytics.track(FormEventFactory(16))

                val activity = fragment.activity
                // A detached fragment has no activity. In that case nothing is started and the
                // form activity is not finished.
                if (activity != null) {
                    val productId = fragment.formData().productId()
                    val isRepeated = (fragment.startArguments() as LoanApplicationStartArgumentsWholeFlow).isRepeated
                    val term = fragment.formData().term()
                    val amount = fragment.formData().amount()
                    val minAmount = fragment.formData().minAmount()
                    val maxAmount = fragment.formData().maxAmount()
                    // The constructor takes amount, maxAmount, term, minAmount, which is not the
                    // order the values are read above.
                    val popupData = CreateApplicationPopupData(amount, maxAmount, term, minAmount)
                    val productType = (fragment.startArguments() as LoanApplicationStartArgumentsWholeFlow).productType
                    val rate = fragment.formData().rate()
                    val resultData = DormeNiaResultData(
                        productId,
                        applicationId,
                        isRepeated,
                        popupData,
                        ResultSource.LOAN_APPLICATION_FORM,
                        productType,
                        rate
                    )
                    val intent = Intent(activity, DormeNiaResultPopupActivity::class.java)
                    withExtras(intent, PopupExtra.key to true, ResultDataExtra.key to resultData)
                    // FLAG_ACTIVITY_FORWARD_RESULT passes the form activity's pending result
                    // request on to the popup. Finishing the form right after this lets the
                    // popup's result reach the original caller.
                    fragment.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
                    activity.finish()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Posts success text with a positive check icon when the requisites were sent. Otherwise it
     * posts failure text with an alert icon.
     */
    private fun showRequisitesSentMessage(p0: Any?): Any? {
        val isSent = p0 as Boolean
        val viewModel = receiver as RequisitesViewModel
        val textRes = if (isSent) {
            valdaren.R.accounts_account_requisites_dlg_requisites_sent
        } else {
            valdaren.R.accounts_account_requisites_dlg_requisites_sent_failed
        }
        val iconRes = if (isSent) {
            uikit.R.tui_ic_vec_medium_check_circle_positive_24dp
        } else {
            uikit.R.tui_ic_vec_medium_alert_negative_24dp
        }
        viewModel.messages.post(RequisitesMessage(textRes, iconRes))
        return Unit
    }

    /**
     * Passes the chosen action to the optional callback, then dismisses the sheet's dialog whether
     * or not a callback is set.
     */
    private fun onSheetAction(p0: Any?): Any? {
        val action = p0 as SheetAction
        val sheet = receiver as ActionSheet
        sheet.onAction?.invoke(action)
        sheet.dialog().dismiss()
        return Unit
    }

    /**
     * Renders the state through the render method of the base status-screen fragment.
     */
    private fun renderStatus(p0: Any?): Any? {
        val state = p0 as StatusScreenState
        val fragment: ValtaVelStatusScreenFragment = receiver as B2BPribeBexScoringStatusFragment
        fragment.render(state)
        return Unit
    }

    /**
     * Any non-null command closes the screen. A null command throws NoWhenBranchMatchedException.
     */
    private fun handleStatusCommand(p0: Any?): Any? {
        val command = p0 as StatusScreenCommand?
        val fragment = receiver as B2BPribeBexScoringStatusFragment
        if (command != null) {
            fragment.closeScreen()
            return Unit
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Handles the custom icons screen's actions. A theme change is saved, applied and tracked.
     * Selecting an icon stages it as pending until confirmed. Confirming switches the launcher
     * component and closes the task. Dismissing clears the pending icon, and back finishes the
     * activity. Each branch sends one or two analytics events.
     */
    private fun handleCustomIconsAction(p0: Any?): Any? {
        val action = p0 as CustomIconsAction
        val activity = receiver as CustomIconsActivity
        // Version number written into every analytics event below.
        val eventVersion = 2
        when (action) {
            is UiModeSelected -> {
                val viewModel = activity.viewModel()
                val newUiMode = action.uiMode
                val state = viewModel.state
                // The previous mode is read before the state update, so the event can report both
                // the old theme and the new one.
                val previousUiMode = state.value.uiMode
                val settings = viewModel.themeSettings

                // The night mode is first saved under this preference key. It is then mirrored
                // into the in-memory uiMode, applied with the current appearance source, and
                // copied into screen state.
                val editor = settings.preferences.value.edit()
                editor.putInt("ru.tcsbank.mb.model.systemtheme.current_ui_mode", newUiMode.nightMode)
                editor.apply()
                settings.uiMode.value = newUiMode
                viewModel.themeApplier.apply(newUiMode, settings.appearanceSource.current())
                state.update { it.copy(uiMode = newUiMode) }

                // Ordinals 0, 1 and 2 map to system, light and dark. Any other ordinal throws
                // after the new mode has already been saved and applied, so no event is sent.
                val previousTheme = when (previousUiMode.ordinal) {
                    0 -> "system"
                    1 -> "light"
                    2 -> "dark"
                    else -> throw NoWhenBranchMatchedException()
                }
                val targetTheme = when (newUiMode.ordinal) {
                    0 -> "system"
                    1 -> "light"
                    2 -> "dark"
                    else -> throw NoWhenBranchMatchedException()
                }
                val tracker = (viewModel.analytics.provider as AnalyticsProvider).tracker()
                val sender = tracker.sender
                val event = AnalyticsEvent("design.decoration.settings.theme.set", listOf("statist"), emptyMap())
                val paramWriter = AnalyticsEvents.paramWriter
                paramWriter.putParam(event, "__event_id", "mb.design.decoration.settings.theme.set")
                paramWriter.putParam(event, "__project", "mb.product.design")
                paramWriter.putParam(event, "previousTheme", previousTheme)
                paramWriter.putParam(event, "targetTheme", targetTheme)
                paramWriter.putParam(event, "__version", eventVersion)
                paramWriter.putParam(event, "__alias_statist_name", "mb_design_decoration_settings_theme_set")
                // Maps the event's parameter names to their alias parameter names. Both themes
                // keep their own names.
                paramWriter.putParam(
                    event,
                    "__alias_statist_params_name",
                    mapOf("previousTheme" to "previousTheme", "targetTheme" to "targetTheme")
                )
                paramWriter.putParam(event, "__codegen_version", "15.0.12")
                sender.invoke(event)
                // On releases before Android 12 (API level S), the activity delegate is also
                // called after the theme is applied.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    activity.delegate.d()
                }
            }
            is IconSelected -> {
                val viewModel = activity.viewModel()
                val icon = action.icon
                val state = viewModel.state
                // Selecting the icon already in use changes nothing and sends no event. A
                // different icon becomes pending, and the confirmation alert is tracked as shown.
                if (icon != state.value.selectedIcon) {
                    state.update { it.copy(pendingIcon = icon) }

                    val tracker = (viewModel.analytics.provider as AnalyticsProvider).tracker()
                    val sender = tracker.sender
                    val event = AnalyticsEvent("design.decoration.settings.alert.shown", listOf("statist"), emptyMap())
                    event.put("__event_id", "mb.design.decoration.settings.alert.shown")
                    event.put("__project", "mb.product.design")
                    event.put("__version", eventVersion)
                    event.put("__alias_statist_name", "mb_design_decoration_settings_alert_shown")
                    event.put("__codegen_version", "15.0.12")
                    sender.invoke(event)
                }
            }
            IconChangeConfirmed -> {
                val viewModel = activity.viewModel()
                val analytics = viewModel.analytics
                val state = viewModel.state
                val pendingIcon = state.value.pendingIcon
                // Without a pending icon, no event is sent and no component changes, but the task
                // is still closed below.
                if (pendingIcon != null) {
                    val confirmTracker = (analytics.provider as AnalyticsProvider).tracker()
                    val confirmSender = confirmTracker.sender
                    val confirmEvent = AnalyticsEvent("design.decoration.settings.alert.yes", listOf("statist"), emptyMap())
                    confirmEvent.put("__event_id", "mb.design.decoration.settings.alert.yes")
                    confirmEvent.put("__project", "mb.product.design")
                    confirmEvent.put("__version", eventVersion)
                    confirmEvent.put("__alias_statist_name", "mb_design_decoration_settings_alert_yes")
                    confirmEvent.put("__codegen_version", "15.0.12")
                    confirmSender.invoke(confirmEvent)

                    // The icon's analyticsName is sent as iconName. Its alias name is registered
                    // through putAliasName, and the result is stored as the alias params entry.
                    val iconName = pendingIcon.analyticsName
                    val iconTracker = (analytics.provider as AnalyticsProvider).tracker()
                    val iconSender = iconTracker.sender
                    val iconEvent = AnalyticsEvent("design.decoration.settings.icon.set", listOf("statist"), emptyMap())
                    iconEvent.put("__event_id", "mb.design.decoration.settings.icon.set")
                    iconEvent.put("__project", "mb.product.design")
                    iconEvent.put("iconName", iconName)
                    iconEvent.put("__version", eventVersion)
                    iconEvent.put(
                        "__alias_statist_params_name",
                        putAliasName(
                            iconEvent,
                            "__alias_statist_name",
                            "mb_design_decoration_settings_icon_set",
                            "iconName",
                            "iconName"
                        )
                    )
                    iconEvent.put("__codegen_version", "15.0.12")
                    iconSender.invoke(iconEvent)

                    val context = viewModel.launcherIcons.application.context
                    val packageManager = context.packageManager
                    val packageName = context.packageName

                    // Each AppIcon maps to a launcher component whose class name is its
                    // componentFormat filled with the package name.
                    val otherIcons = AppIcon.entries.filter { value -> value != pendingIcon }

                    val selectedComponentClass = String.format(pendingIcon.componentFormat, packageName)
                    val selectedIconComponentName = ComponentName(packageName, selectedComponentClass)
                    val isSelectedIconTurnedOn =
                        packageManager.getComponentEnabledSetting(selectedIconComponentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    val isAnyOtherIconTurnedOn = otherIcons.any { value ->
                        val name = String.format(value.componentFormat, packageName)
                        packageManager.getComponentEnabledSetting(ComponentName(packageName, name)) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    }

                    // Only the chosen launcher alias stays enabled
                    if (!isSelectedIconTurnedOn || isAnyOtherIconTurnedOn) {
                        // The writes run only when the current state differs from the target. For
                        // example, if the selected alias is already enabled and every other alias
                        // is disabled, nothing is written. DONT_KILL_APP keeps the process alive
                        // during these changes.
                        if (!isSelectedIconTurnedOn) {
                            packageManager.setComponentEnabledSetting(
                                selectedIconComponentName,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP
                            )
                        }
                        // Once any change is needed, every other alias is disabled, including
                        // those that are already disabled.
                        for (value in otherIcons) {
                            val name = String.format(value.componentFormat, packageName)
                            packageManager.setComponentEnabledSetting(
                                ComponentName(packageName, name),
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP
                            )
                        }
                    }

                    // The selection is committed and the pending icon cleared only after the
                    // components are switched. A preview is built for the new icon.
                    state.update {
                        it.copy(
                            selectedIcon = pendingIcon,
                            pendingIcon = null,
                            iconPreview = viewModel.buildIconPreview(pendingIcon)
                        )
                    }
                }

                // The app task whose id matches this activity's task is finished and removed. If
                // none matches, finishAffinity closes this activity and those below it in the task
                // that share its affinity.
                val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val appTask = activityManager.appTasks.firstOrNull { task -> task.taskInfo?.taskId == activity.taskId }
                if (appTask != null) {
                    appTask.finishAndRemoveTask()
                } else {
                    activity.finishAffinity()
                }
            }
            // Clears the pending icon, so selectedIcon stays as it was, then tracks the alert's
            // "no" answer.
            IconChangeDismissed -> {
                val viewModel = activity.viewModel()
                val state = viewModel.state
                state.update { it.copy(pendingIcon = null) }

                val tracker = (viewModel.analytics.provider as AnalyticsProvider).tracker()
                val sender = tracker.sender
                val event = AnalyticsEvent("design.decoration.settings.alert.no", listOf("statist"), emptyMap())
                event.put("__event_id", "mb.design.decoration.settings.alert.no")
                event.put("__project", "mb.product.design")
                event.put("__version", eventVersion)
                event.put("__alias_statist_name", "mb_design_decoration_settings_alert_no")
                event.put("__codegen_version", "15.0.12")
                sender.invoke(event)
            }
            // Back is tracked before the activity finishes.
            BackPressed -> {
                val tracker = (activity.viewModel().analytics.provider as AnalyticsProvider).tracker()
                val sender = tracker.sender
                val event = AnalyticsEvent("design.decoration.settings.back", listOf("statist"), emptyMap())
                event.put("__event_id", "mb.design.decoration.settings.back")
                event.put("__project", "mb.product.design")
                event.put("__version", eventVersion)
                event.put("__alias_statist_name", "mb_design_decoration_settings_back")
                event.put("__codegen_version", "15.0.12")
                sender.invoke(event)
                activity.finish()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Opens subscription creation for the chosen provider. One provider id goes to a dedicated
     * activity with the provider, shortcut id and account id as extras. Every other id builds an
     * intent from a CreateDrataLixDirection through the activity's screen provider.
     */
    private fun openProvider(p0: Any?): Any? {
        val provider = p0 as Provider
        val activity = receiver as MelviDexActivity

        val intent = if (provider.id == "lanmeno-online-rf") {
            // The shortcut id is optional. Missing extras or a missing key give null, and a value
            // that is not a String fails the cast.
            val shortcutId = activity.intent.extras?.get("shortcut_id") as String?
            val accountId = activity.accountId
            Intent(activity, CreateSubscriptionVelviRoActivity::class.java)
                .putExtra("provider", provider)
                .putExtra("shortcut_id", shortcutId)
                .putExtra("account_id", accountId)
        } else {
            val providerId = provider.id
            val shortcutId = activity.intent.extras?.get("shortcut_id") as String?
            val accountId = activity.accountId
            val direction = CreateDrataLixDirection(providerId, accountId, shortcutId)
            createIntent(direction, activity, activity.screenProvider)
        }
        activity.startActivityForResult(intent, 123)

        return Unit
    }

    /**
     * Items without a link are ignored. Otherwise the link is opened in a coroutine on the view
     * model's scope, so it is cancelled when the view model is cleared.
     */
    private fun openPromoLink(p0: Any?): Any? {
        val item = p0 as PromoItem
        val viewModel = receiver as PromoViewModel
        val link = item.link
        if (link != null) {
            viewModel.viewModelScope.launch(
                block = OpenLinkBlock(viewModel, item, link, null, 11) as suspend CoroutineScope.() -> Unit
            )
        }
        return Unit
    }

    /**
     * Only InviteEffect values are handled. Any other Effect is ignored and still returns Unit.
     */
    private fun handleInviteEffect(p0: Any?): Any? {
        val effect = p0 as Effect
        val fragment = receiver as EvtaRexFromObneRioFragment
        if (effect is InviteEffect) {
            when (effect) {
                ShowErrorAlert -> {
                    fragment.errorAlert.show()
                }

                is ShowAvatar -> {
                    val avatarUrl = effect.avatarUrl
                    val avatarView = fragment.avatarView
                    val imageLoader = fragment.component().imageLoader
                    // The fixed IconSpec is passed along with the URL and the view, and the image
                    // loading is done by the component's loader.
                    loadAvatar(avatarUrl, avatarView, IconSpec("medium", "userMale", 34), imageLoader::load)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }

    /**
     * Switches the animator to the state's screen index. For an error state it also shows the
     * state's message.
     */
    private fun renderStatuses(p0: Any?): Any? {
        val state = p0 as StatusesState
        val activity = receiver as TorreLixActivity
        val animator = activity.binding().animator
        val screenIndex = state.screenIndex
        // The index is assigned only when it differs, so a repeated state does not switch the
        // child again.
        if (animator.displayedChild != screenIndex) {
            animator.displayedChild = screenIndex
        }
        if (state is ErrorStatusesState) {
            activity.binding().errorView.content.message.setText(state.message)
        }
        return Unit
    }

    /**
     * Routes status commands. ShowError finishes the activation flow with the error. ShowScreen
     * puts a newly created screen into the fragment container.
     */
    private fun handleStatusesCommand(p0: Any?): Any? {
        val command = p0 as StatusesCommand
        val router = receiver as StatusesRouter
        val fragmentActivity = router.activity
        when (command) {
            is ShowError -> {
                router.activationNavigator.finishWithError(fragmentActivity, command.error)
            }

            is ShowScreen -> {
                val fragment = router.screenFactory.create(fragmentActivity, command.screen)
                val fragmentManager = fragmentActivity.supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.replace(loanstatusesres.R.fragmentContainer, fragment, null)
                // replace removes whatever fragment the container held, so at most one screen
                // fragment sits there. commit schedules the transaction rather than running it at
                // once.
                transaction.commit()
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Closes the screen when the default package is chosen while settings are disabled. Otherwise
     * it tracks the package event, logs a second one and loads packages, sending failures to
     * ErrorHandler.
     */
    private fun onSolnoVanChosen(p0: Any?): Any? {
        val solnoVan = p0 as SolnoVan
        val viewModel = receiver as GarveNoViewModel
        // Both conditions are needed to close. The default package with settings enabled still
        // goes through tracking and loading.
        if (solnoVan == SolnoVan.DEFAULT_PACKAGE_ID && !viewModel.settings.value().isEnabled) {
            viewModel.closeScreen()
        } else {
            (viewModel.analyticsHolder.analytics as TaldeNix).track(PackageEvent(solnoVan, 0))
            viewModel.logEvent(PackageEvent(solnoVan, 1))
            viewModel.launchCatching(LoadPackagesBlock(viewModel, null, 3), ErrorHandler(viewModel, 2))
        }
        return Unit
    }

    /**
     * PackageSelected records the package as viewed and navigates to its details for the current
     * entry point. CloseRequested closes the screen.
     */
    private fun handlePackageAction(p0: Any?): Any? {
        val action = p0 as PackageAction
        val viewModel = receiver as GarveNoViewModel
        when (action) {
            is PackageSelected -> {
                val solnoVan = action.solnoVan
                val selection = (viewModel.selectionHolder.store as SelectionStore).state as SelectionState
                // viewedPackages is replaced with a new collection that adds the package, rather
                // than being changed in place.
                selection.viewedPackages = selection.viewedPackages + solnoVan
                val router = viewModel.router()
                val entryPoint = viewModel.arguments().entryPoint
                router.navigate(SolnoVanDetailsDirection(entryPoint, solnoVan))
            }

            is CloseRequested -> {
                viewModel.closeScreen()
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
