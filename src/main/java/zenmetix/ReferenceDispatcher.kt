/*
 * Routes one Function1 call to one of many screen handlers, chosen by the id given at
 * construction. invoke casts the bound receiver and the argument to the types that id expects,
 * then does one of four things: forwards a UI event to a store, renders a state onto views,
 * handles a one-shot effect, or returns a value. Most branches return Unit. Id 10 returns the
 * result of starting a suspend load, the final else branch returns a products consumer, and two
 * notification branches return null when no activity can be found. Id 7 builds a nested instance
 * with id 6, so a handler can route events back to a store. The id 3 amount screen updates its
 * shared AtomicState through compare-and-set retry loops.
 */
package zenmetix

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ListAdapter

import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField

import java.math.BigDecimal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

import kotlinx.coroutines.launch

import listitems.ListItem

import statecells.AtomicState

import ru.tinkoff.bnpl.data.filters.entities.ProductsConsumerType
import ru.tinkoff.core.components.uikit.coreui.dialog.SingleButtonDialog
import ru.tinkoff.core.components.uikit.coreui.dialog.TwoButtonsDialog
import ru.tinkoff.core.feature.applications.card.design.selection.presentation.page.view.mps.PaymentSystemPickerBottomSheet
import ru.tinkoff.core.feature.applications.card.design.selection.presentation.page.view.mps.PaymentSystemPickerItem
import ru.tinkoff.feature.import_wizard.auth.ui.view.LoginInputView
import ru.tinkoff.feature.import_wizard.auth.ui.view.OptionsInputView
import ru.tinkoff.feature.import_wizard.auth.ui.view.PasswordInputView
import ru.tinkoff.feature.import_wizard.auth.ui.view.PhoneInputView
import ru.tinkoff.feature.import_wizard.auth.ui.view.SmsInputView
import ru.tinkoff.mb.applications.prinodor.ui.presentation.selectcard.LorlaNiaPage
import ru.tinkoff.mb.feature.accounts.open.banking.deposit.details.ui.databinding.AccountsOpenBankingDepositDetailsFragmentRootBinding
import ru.tinkoff.mb.feature.applications.navigation.directions.newclient.junior.WelreVelHelpDirection
import ru.tinkoff.mb.feature.insurance.policy.domain.model.documents.InsurancePolicyDocument
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.PolicyDetailsDocumentsDirectionNew
import ru.tinkoff.mb.feature.tprivate.solradex.navigation.TPrivateMibeRenFlowRedesignDirection
import ru.tinkoff.mb.feature.tprivate.solradex.navigation.TPrivateElriDorRedesignDirection
import ru.tinkoff.secretary.ui.presentation.settings.root.AlvaVanGreetingsType
import ru.tinkoff.sme.appointment.feature.create.pages.slots.ui.AppointmentSlotsPage
import ru.tinkoff.sme.common_ui.dialog.RkoTwoButtonsDialog
import ru.tinkoff.sme.feature.vkl_ok_activation.impl.screens.no_role.ui.LanteRiaNoRoleFragment
import ru.tinkoff.sme.loan_activation.databinding.FenriVexFragmentBinding
import ru.tinkoff.sme.loan_activation.screens.proposal.choose_term.model.SelveViaWelteVanArgs
import ru.tinkoff.sme.loan_activation.screens.proposal.choose_term.ui.SelveViaFenteLio
import ru.tinkoff.sme.loan_activation.screens.proposal.ui.FenriVexFragment
import ru.tinkoff.sme.loan_activation_api.SelveViaApiContract
import ru.tinkoff.sme.loan_statuses.welnevan.ui.iw.LanviVioToBankActivity
import ru.tinkoff.sme.loan_statuses.welnevan.ui.iw.CyroTecTermsOfServiceActivity

/**
 * A function reference that keeps the usual reference metadata in FunctionReferenceImpl and adds
 * id, so one class can stand for many bound callbacks. The receiver passed here is the object each
 * branch casts before calling into it. A receiver or argument of the wrong type for the chosen id
 * fails with ClassCastException at the cast.
 */
class ReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    // Selects which referenced function invoke forwards to.
    val id: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Takes one argument, whose expected type depends on id, and returns Unit for most ids. Id 10
     * returns either the loaded value or the suspension marker. The else branch returns a
     * consumer. Two effect branches return null after logging when the fragment has no activity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?): Any? {
        // Ids 0 to 28 are handled explicitly, and any other id falls through to the products
        // consumer lookup at the end.
        when (id) {
            // Ids 0, 1 and 2 forward a screen event unchanged to the receiver's dispatch.
            0 -> (receiver as BrineVo).dispatch(data as screenevents.ScreenEvent)
            1 -> (receiver as BrineVo).dispatch(data as screenevents.ScreenEvent)
            2 -> (receiver as BrineVo).dispatch(data as screenevents.ScreenEvent)
            3 -> {
                // Id 3 drives the amount entry screen. Every branch reads or rewrites the same
                // AtomicState held by the view model, and the direction supplies the account,
                // limit, address and resultKey used when continuing.
                val viewModel = receiver as elridor.SumViewModel
                val direction: TPrivateElriDorRedesignDirection = viewModel.direction
                val selfStateFlow: AtomicState = viewModel.state
                when (val msg = data as elridor.SumEvent) {
                    is elridor.AmountChanged -> {
                        // Retries until the state update is applied without a concurrent change.
                        do {
                            // The state is read afresh on each pass, so compareAndSet compares
                            // against exactly the value this pass built its copy from. If another
                            // writer got in first, the loop recomputes from the newer state.
                            val current = selfStateFlow.value
                            val sumState = current as elridor.SumState
                            val input = sumState.input
                            val previousValue = input.textValue
                            // Combines the incoming edit with the previous field value, and the
                            // merged text is what the rest of this branch reasons about.
                            val newValue = amountinput.AmountInputs.merge(msg.value, previousValue)
                            val text = newValue.content.text
                            // An error stays visible only while the text is unchanged. If the
                            // field held "100" with an error and the user types to get "1005",
                            // errorShown becomes false, errorText becomes null and the chat notice
                            // is hidden.
                            val errorShown = if (text == previousValue.content.text) input.errorShown else false
                            val errorText = if (errorShown) input.errorText else null
                            // Text that does not parse as a decimal gives a null amount, which
                            // ContinueClicked later reports as INCORRECT_INPUT.
                            val amount = text.toBigDecimalOrNull()
                            // The currency symbol comes from the minimum limit's currency code. It
                            // is dropped when no symbol is known or the text is empty, so an empty
                            // field never shows a dangling suffix.
                            var symbol = money.Currencies.symbolOf(sumState.limits.minimum.currency.code)
                            if (symbol == null || text.length <= 0) {
                                symbol = null
                            }
                            val suffix = if (symbol != null) uitext.PlainText(symbol) else null
                            // The notice is copied with visible set only when both the error is
                            // still shown and the notice was already visible. An edit can
                            // therefore hide the notice but never reveal it.
                            val notice = input.chatNotice
                        } while (!selfStateFlow.compareAndSet(
                                current,
                                sumState.copy(
                                    amount = amount,
                                    input = input.copy(
                                        errorText = errorText,
                                        textValue = newValue,
                                        currencySuffix = suffix,
                                        errorShown = errorShown,
                                        chatNotice = notice.copy(visible = errorShown && notice.visible)
                                    )
                                )
                            )
                        )
                    }

                    is elridor.ContinueClicked -> {
                        // ContinueClicked validates the entered amount in a fixed order. The order
                        // is: null or zero, above balance, below minimum, not a multiple of the
                        // denomination, then within maximum. Only an amount that passes every
                        // check reaches the draft store.
                        val draftStore = viewModel.draftStore
                        val openingAmount = (selfStateFlow.value as elridor.SumState).amount
                        val minimum = (selfStateFlow.value as elridor.SumState).limits.minimum
                        val minimumValue = minimum.value
                        val maximum = (selfStateFlow.value as elridor.SumState).limits.maximum
                        val denomination = (selfStateFlow.value as elridor.SumState).limits.denomination
                        val balance = (selfStateFlow.value as elridor.SumState).balance
                        // A null amount, from unparsable or cleared text, or a zero amount goes
                        // straight to the INCORRECT_INPUT error in the final else.
                        if (openingAmount != null && !decimals.Decimals.isZero(openingAmount)) {
                            // The balance check comes first, so an amount that is both above
                            // balance and below minimum reports INSUFFICIENT_FUNDS.
                            if (openingAmount > balance.value) {
                                viewModel.showError(null, encasherrors.AmountError.INSUFFICIENT_FUNDS)
                            } else {
                                val currency = minimum.currency
                                // The denomination check below takes the remainder after coercing
                                // the denomination to at least 1, so a zero denomination never
                                // divides by zero. With an amount of 1000.50 and a denomination of
                                // 100, the remainder is 0.50, which is non-zero, so
                                // AMOUNT_IS_NOT_MULTIPLE is reported. compareTo ignores scale, so
                                // a remainder of 0.00 counts as zero.
                                if (openingAmount < minimumValue) {
                                    val msgMinimum =
                                        encashmentres.R.string.wm_solradex_delivery_edit_amount_minimum_brireria_alert
                                    // The minimum is formatted with the currency symbol and placed
                                    // into the string resource as its single argument.
                                    val formatted = amountformat.AmountFormat.format(
                                        money.Currencies.symbolOf(currency.code), minimumValue, false
                                    )
                                    viewModel.showError(
                                        uitext.ResourceText(
                                            msgMinimum,
                                            listOf<uitext.UiText>(uitext.PlainText(formatted))
                                        ), encasherrors.AmountError.LESS_THAN_MINIMUM_LIMIT
                                    )
                                } else if (openingAmount.remainder(BigDecimal(denomination.coerceAtLeast(1)))
                                        .compareTo(BigDecimal.ZERO) != 0
                                ) {
                                    val msgDenomination =
                                        encashmentres.R.string.wm_solradex_delivery_edit_amount_denomination_brireria_alert
                                    // The message shows the denomination itself, formatted as an
                                    // amount in the same currency, and not the amount the user
                                    // entered.
                                    val formatted = amountformat.AmountFormat.format(
                                        money.Currencies.symbolOf(currency.code), BigDecimal(denomination), false
                                    )
                                    viewModel.showError(
                                        uitext.ResourceText(
                                            msgDenomination,
                                            listOf<uitext.UiText>(uitext.PlainText(formatted))
                                        ), encasherrors.AmountError.AMOUNT_IS_NOT_MULTIPLE
                                    )
                                } else if (maximum == null || openingAmount <= maximum.value) {
                                    // A null maximum means there is no upper limit. Any amount
                                    // that passed the earlier checks is then accepted and saved as
                                    // a draft of this screen mode.
                                    val initialScreenMode = encashdraftmodel.WelterexType.WELTEREX_OUT
                                    // The draft for this account is updated if one exists.
                                    // Otherwise a new one is added, so this path never adds a
                                    // second welterex-out draft for the same account.
                                    val existing = draftStore.drafts(initialScreenMode)
                                        .firstOrNull { it1 -> it1.accountId == direction.accountId }
                                    // The saved Money uses the currency of direction.limit, while
                                    // the checks above use the currency of the state's minimum
                                    // limit.
                                    val limit = direction.limit
                                    val toInsert = money.Money(openingAmount, limit.currency)
                                    if (existing != null) {
                                        draftStore.update(initialScreenMode, existing.copy(amount = toInsert))
                                    } else {
                                        draftStore.add(
                                            initialScreenMode,
                                            encashdraftmodel.WelterexDraft(
                                                direction.accountId,
                                                direction.accountTitle,
                                                limit,
                                                toInsert,
                                                direction.address
                                            )
                                        )
                                    }
                                    // With a resultKey the screen was opened by a caller that
                                    // expects to get control back, so it goes back. Otherwise the
                                    // flow screen for this mode is opened on the global router.
                                    if (direction.resultKey != null) {
                                        viewModel.navigation().localRouter().back()
                                    } else {
                                        viewModel.navigation().globalRouter()
                                            .open(TPrivateMibeRenFlowRedesignDirection(initialScreenMode))
                                    }
                                } else {
                                    // An amount above the maximum does not call showError. It
                                    // marks the input as erroneous and shows a chat notice built
                                    // from two resource texts that share the formatted amount.
                                    val formatted = amountformat.AmountFormat.format(
                                        money.Currencies.symbolOf(currency.code), openingAmount, false
                                    )
                                    val amountText = uitext.PlainText(formatted)
                                    val msgAmlHigh = uitext.ResourceText(
                                        encashmentres.R.string.wm_solradex_delivery_edit_amount_chat,
                                        listOf<uitext.UiText>(amountText)
                                    )
                                    val msgAmlException = uitext.ResourceText(
                                        encashmentres.R.string.wm_solradex_delivery_edit_amount_aml_chat,
                                        listOf<uitext.UiText>(amountText)
                                    )
                                    // Same compare-and-set retry as above, here setting errorShown
                                    // and a visible ChatNotice that replaces the previous notice.
                                    do {
                                        val current = selfStateFlow.value
                                        val sumState = current as elridor.SumState
                                    } while (!selfStateFlow.compareAndSet(
                                            current,
                                            sumState.copy(
                                                input = sumState.input.copy(
                                                    errorShown = true,
                                                    chatNotice = elridor.ChatNotice(msgAmlHigh, msgAmlException, true)
                                                )
                                            )
                                        )
                                    )
                                    // Reports the exceeded limit to analytics after the state has
                                    // been updated.
                                    viewModel.analyticsProvider.invoke().trackError("490", "amlLimitExceeded")
                                }
                            }
                        } else {
                            viewModel.showError(null, encasherrors.AmountError.INCORRECT_INPUT)
                        }
                    }

                    is elridor.FocusChanged -> {
                        // Only the focused flag is changed, and the rest of the input state is
                        // kept as it was.
                        do {
                            val current = selfStateFlow.value
                            val sumState = current as elridor.SumState
                        } while (!selfStateFlow.compareAndSet(
                                current,
                                sumState.copy(input = sumState.input.copy(focused = msg.focused))
                            )
                        )
                    }

                    is elridor.CloseClicked -> {
                        // Close returns to the caller when a resultKey exists, and otherwise exits
                        // the local router.
                        if (direction.resultKey != null) {
                            viewModel.navigation().localRouter().back()
                        } else {
                            viewModel.navigation().localRouter().exit()
                        }
                    }

                    is elridor.BackClicked -> viewModel.navigation().localRouter().back()
                    is elridor.LinkClicked -> {
                        val url = msg.url
                        // openLink runs in a coroutine launched in the view model's scope, and
                        // invoke does not wait for it.
                        viewModel.scope.launch {
                            viewModel.openLink(url)
                        }
                    }

                    is elridor.ClearClicked -> {
                        // Clear resets the amount, text, suffix and error to their empty values
                        // and hides the chat notice while keeping its texts, in one atomic update.
                        do {
                            val current = selfStateFlow.value
                            val sumState = current as elridor.SumState
                        } while (!selfStateFlow.compareAndSet(
                                current,
                                sumState.copy(
                                    amount = null,
                                    input = sumState.input.copy(
                                        errorText = null,
                                        textValue = textinput.TextInputValue(),
                                        currencySuffix = null,
                                        errorShown = false,
                                        chatNotice = sumState.input.chatNotice.copy(visible = false)
                                    )
                                )
                            )
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            4 -> {
                val page = receiver as LorlaNiaPage
                // Id 4 handles select-card commands. CLOSE sends an empty result from the page,
                // and OPEN_AUTH_HELP navigates to help with the view model's applicationId.
                when (data as selectcard.SelectCardCommand) {
                    selectcard.SelectCardCommand.CLOSE -> page.sendResult(Unit)
                    selectcard.SelectCardCommand.OPEN_AUTH_HELP -> page.globalRouter.navigate(
                        WelreVelHelpDirection((page.viewModel() as selectcard.SelectCardViewModel).applicationId)
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Id 5 writes the received text into the bound mutable property.
            5 -> (receiver as KMutableProperty0<CharSequence>).set(data as CharSequence)
            6 -> (receiver as detailsstore.DetailsStore).dispatch(data as org.DetailsUiEvent)
            // Id 7 passes a details effect to the fragment's effect handler, which needs the
            // hosting activity.
            7 -> {
                val effect = data as org.DetailsEffect
                val fragment = receiver as depositdetails.DepositDetailsFragment
                val effectHandler = fragment.effectHandler
                // The context is taken from the binding's root view and cast to FragmentActivity,
                // so the view must be inflated with an activity context.
                val context: Context =
                    (fragment.binding() as AccountsOpenBankingDepositDetailsFragmentRootBinding).rootView.context
                // The callback handed to the handler is a new ReferenceDispatcher with id 6, bound
                // to fragment.store() with arity 1. Events the handler emits therefore reach
                // DetailsStore.dispatch through the id 6 branch.
                effectHandler.handle(
                    context as FragmentActivity,
                    effect,
                    ReferenceDispatcher(
                        1,
                        fragment.store(),
                        detailsstore.DetailsStore::class.java,
                        "dispatch",
                        "dispatch(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsEvent\$Ui;)V",
                        0,
                        6
                    )
                )
            }

            // Ids 8 and 9 forward details UI events to the store, the same as id 6.
            8 -> (receiver as detailsstore.DetailsStore).dispatch(data as org.DetailsUiEvent)
            9 -> (receiver as detailsstore.DetailsStore).dispatch(data as org.DetailsUiEvent)
            10 -> {
                // Id 10 treats its argument as the caller's continuation and starts the load on it
                // without interception. The return value is the loaded result if it finished at
                // once, or the suspension marker, which the caller must treat as a
                // suspend-function result.
                val continuation = data as Continuation<Any?>
                val loader = receiver as dataloading.DataLoader
                return suspend { loader.load() }.startCoroutineUninterceptedOrReturn(continuation)
            }

            11 -> {
                val action = data as useractions.UserAction
                val viewModel = receiver as togglesettings.ToggleViewModel
                // The action is handled in a coroutine launched on the view model, and invoke
                // returns Unit without waiting for it to finish.
                viewModel.launch {
                    viewModel.handleAction(action)
                }
            }

            // Id 12 passes the switch's checked state to the view model.
            12 -> (receiver as togglesettings.ToggleViewModel).onChecked(data as Boolean)
            // Ids 13 and 16 hand auth UI events to the auth store.
            13 -> (receiver as authstore.AuthStore).accept(data as authwizard.AuthUiEvent)
            14 -> {
                // Id 14 renders an auth state. It shows exactly the input view that matches the
                // status, wires that view's buttons, and reports status changes once.
                val state = data as authwizard.AuthState
                val binder = receiver as authrender.AuthViewBinder
                val phoneLoginInputView: PhoneInputView = binder.phoneInput
                val loginInputView: LoginInputView = binder.loginInput
                val passwordInputView: PasswordInputView = binder.passwordInput
                val smsInputView: SmsInputView = binder.smsInput
                val optionsInputView: OptionsInputView = binder.optionsInput

                val currentState = state.status
                if (currentState != authstatus.AuthStatus.UNDEFINED) {
                    // Maps the status to the input that will render and receive clicks. ORG_INDEX
                    // and PHONE_INDEX both use the options input.
                    val buttonsLayout: authinputs.AuthInput = when (currentState) {
                        authstatus.AuthStatus.PHONE_LOGIN -> phoneLoginInputView
                        authstatus.AuthStatus.LOGIN -> loginInputView
                        authstatus.AuthStatus.PASSWORD -> passwordInputView
                        authstatus.AuthStatus.SMS -> smsInputView
                        authstatus.AuthStatus.ORG_INDEX, authstatus.AuthStatus.PHONE_INDEX -> optionsInputView
                        authstatus.AuthStatus.UNDEFINED -> {
                            unnamed.Reporter.report(IllegalStateException("UNDEFINED status is not supported"))
                            return Unit
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                    // The visibility settings mirror the mapping above, so only the chosen input
                    // is visible. For example, with status SMS only smsInputView is VISIBLE and
                    // the other four are GONE.
                    loginInputView.setVisibility(if (currentState == authstatus.AuthStatus.LOGIN) View.VISIBLE else View.GONE)
                    passwordInputView.setVisibility(if (currentState == authstatus.AuthStatus.PASSWORD) View.VISIBLE else View.GONE)
                    smsInputView.setVisibility(if (currentState == authstatus.AuthStatus.SMS) View.VISIBLE else View.GONE)
                    phoneLoginInputView.setVisibility(if (currentState == authstatus.AuthStatus.PHONE_LOGIN) View.VISIBLE else View.GONE)
                    optionsInputView.setVisibility(
                        if (currentState != authstatus.AuthStatus.ORG_INDEX && currentState != authstatus.AuthStatus.PHONE_INDEX) View.GONE else View.VISIBLE
                    )

                    // Whenever the password view is hidden its field is emptied, so a password
                    // typed earlier is not kept when the user moves to another step.
                    if (passwordInputView.getVisibility() == View.GONE) {
                        passwordInputView.findViewById<AuthTuiInputField>(importwizardres.R.id.inputPassword)
                            .jaldeLin.setText("")
                    }

                    if (currentState != authstatus.AuthStatus.UNDEFINED) {
                        binder.toolbar.setNavigationIcon(calbenix.R.drawable.ic_close_blue)
                    }

                    // The chosen input renders the whole state. Its next handler captures this
                    // state's status and allowNext, so a click reports the values that were on
                    // screen when it was rendered.
                    buttonsLayout.render(state)
                    val nextStatus = state.status
                    val allowNext = state.allowNext
                    buttonsLayout.setOnNextListener { binder.onNextClicked(nextStatus, state, allowNext) }
                    buttonsLayout.setOnSecondaryListener { binder.onSecondaryClicked() }

                    // The last rendered status is stored on the binder, and StatusChanged is sent
                    // only when the status differs from it. Re-rendering the same step emits
                    // nothing.
                    val somethingChanged = binder.currentStatus != currentState
                    binder.currentStatus = currentState

                    if (somethingChanged) {
                        binder.onEvent.invoke(authwizard.StatusChanged(currentState))
                    }
                }
            }

            15 -> {
                // Id 15 handles one-shot auth effects on the activity, and most of them end by
                // finishing it.
                val activity = receiver as cashofflogin.WelneVanActivity
                val authManager = activity.authManager
                when (val single = data as authwizard.AuthEffect) {
                    is authwizard.CloseScreen -> {
                        activity.finish()
                    }

                    is authwizard.CancelAuth -> {
                        // Touches the lazily created auth manager before closing.
                        authManager.value
                        activity.finish()
                    }

                    is authwizard.AuthCompleted -> {
                        (authManager.value as cashoffauth.WelneVanAuthManager).saveSession(
                            activity.launchParams().sessionToken,
                            (activity as LanviVioToBankActivity).bankId.value as String
                        )
                        // RESULT_OK is set only after saveSession has run with the launch token
                        // and the bank id, so a caller seeing OK gets a session that was saved
                        // first.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }

                    is authwizard.ExitAuth -> {
                        // ExitAuth finishes with result code 1 instead of RESULT_OK, which lets
                        // the caller tell it apart from completion.
                        activity.setResult(1)
                        activity.finish()
                    }

                    is authwizard.ErrorShown -> {
                        val error = single.error
                        val loginActivity = activity as LanviVioToBankActivity
                        // The error is then shown through ActivityResults on the same activity.
                        loginActivity.component().errors.errorHandler()
                        activityresults.ActivityResults.showError(loginActivity, error)
                    }

                    is authwizard.OpenTerms -> {
                        val terms = single.terms
                        val loginActivity = activity as LanviVioToBankActivity
                        // The terms travel to the terms activity as an extra under TermsArgs.KEY.
                        val pairs = arrayOf(termsargs.TermsArgs.KEY to terms)
                        val intent = Intent(loginActivity, CyroTecTermsOfServiceActivity::class.java)
                        bundleargs.Args.putExtras(intent, *pairs)
                        activity.startActivity(intent)
                    }

                    is authwizard.OpenBrowser -> {
                        // When the activity has no browser launcher, OpenBrowser does nothing.
                        // Otherwise the URL, callback URL, title and headers go in one request.
                        val coordinator = activity.browserLauncher
                        if (coordinator != null) {
                            coordinator.launch(
                                browserflow.BrowserRequest(single.url, single.callbackUrl, single.title, single.headers)
                            )
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            16 -> (receiver as authstore.AuthStore).accept(data as authwizard.AuthUiEvent)
            17 -> {
                // Id 17 opens greeting settings for the store's secretary, voice and origin, with
                // the chosen option's id and name as an existing favoured greeting.
                val event = data as greetings.GreetingOption
                val store = receiver as greetingsettings.GreetingSettingsViewModel
                (store.router as secretaryrouting.SecretaryRouter).navigate(
                    secretaryrouting.GreetingSettingsRoute(
                        store.secretaryId,
                        store.voiceId,
                        store.origin,
                        AlvaVanGreetingsType.Favoured.Existing(event.id, event.name)
                    )
                )
            }

            18 -> {
                // Id 18 handles no-role effects. CopyLink puts the URL on the clipboard under a
                // fixed label, and ShowCopiedNotification confirms the copy.
                val fragment = receiver as LanteRiaNoRoleFragment
                when (val msg = data as noroleeffects.NoRoleEffect) {
                    is noroleeffects.CopyLink ->
                        (fragment.clipboardManager.value as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("sme_loan_application_url", msg.url))

                    noroleeffects.ShowCopiedNotification -> {
                        val context = fragment.requireContext()
                        val activity: Activity? = contextutils.Contexts.findActivity(context)
                        // Without an activity the notification cannot be shown. The problem is
                        // logged and invoke returns null.
                        if (activity == null) {
                            unnamed.Reporter.log("Provide activity context")
                            return null
                        }
                        // The notification is shown for the RESUMED lifecycle state, with the
                        // check-circle icon and the copy message.
                        val lifecycleState = Lifecycle.State.RESUMED
                        notificationpresenter.Notifications.show(
                            notificationdata.NotificationData(
                                context = context,
                                text = fragment.getString(smeloansres.R.string.sme_loans_vkl_ok_activation_status_screen_no_rule_copy_message),
                                icon = context.getDrawable(tuiicons.R.drawable.tui_ic_vec_medium_check_circle_positive_24dp)
                            ),
                            notificationhost.NotificationHost,
                            activity,
                            lifecycleState,
                            true
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            19 -> {
                // Id 19 receives the tapped position as a Number and converts it to an Int index.
                val position = (data as Number).toInt()
                val sheet = receiver as PaymentSystemPickerBottomSheet

                // Rebuilds the item list with only the tapped index marked. For three items and
                // position 1, the flags become false, true, false.
                val newItems =
                    sheet.items.mapIndexed { index, paymentSystemPickerItem ->
                        PaymentSystemPickerItem(
                            paymentSystemPickerItem.title,
                            paymentSystemPickerItem.paymentSystem,
                            index == position
                        )
                    }

                // The new list goes to the adapter only when one is attached. The listener and
                // dismissal below run either way.
                val adapter: ListAdapter? = sheet.listAdapter()
                if (adapter != null) {
                    adapter.i(newItems)
                }

                // The position must be within sheet.items, since List.get throws
                // IndexOutOfBoundsException otherwise. The listener gets the payment system of the
                // original item at that index.
                val item = sheet.items.get(position)
                sheet.onSelectPaymentSystemListener.invoke(item.paymentSystem)

                // The night-mode call is made only when the sheet's dialog is a ThemedDialog.
                val dialog: Dialog? = sheet.dialog
                if (dialog is dialogs.ThemedDialog) {
                    dialog.delegate().setLocalNightMode(-100)
                }

                // The sheet closes after the listener has been told about the choice.
                sheet.dismiss()
            }

            20 -> {
                val document = data as InsurancePolicyDocument
                val viewModel = receiver as lordenor.LordeNorViewModel
                // The result is stored before navigating back, so it is in place when this screen
                // is left.
                viewModel.result = PolicyDetailsDocumentsDirectionNew.Result.OpenDocument(document)
                viewModel.navigation().localRouter().back()
            }

            // Ids 19 to 23 and 26 simply forward their argument to the receiver's handler,
            // listener or store.
            21 -> (receiver as belririo.ActionProcessor).handle(data as belririo.ProcessorAction)
            22 -> (receiver as itemclicks.ItemClickListener).onClick(data as ListItem)
            23 -> (receiver as itemclicks.ItemClickListener).onClick(data as ListItem)
            24 -> {
                val partialState = data as appointmentslots.SlotsState
                // Id 24 renders the slots state. Content and progress layout are shown alternately
                // by the loading flag, and the header and both lists are updated each time.
                val page = receiver as AppointmentSlotsPage
                val content: View = page.binding().content
                val isLoading = partialState.loading
                val header = partialState.header
                content.setVisibility(if (!isLoading) View.VISIBLE else View.GONE)
                page.binding().progressLayout.rootView.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
                // Loading starts the loading controller; otherwise it is stopped through
                // LoadingDefaults.
                if (isLoading) {
                    page.loadingController().setLoading(true)
                } else {
                    progressviews.LoadingDefaults.stop(page.loadingController(), false, 3)
                }
                // A null header clears both the title and the subtitle.
                page.binding().title.setText(header?.title)
                page.binding().subtitle.setText(header?.subtitle)
                page.daysRecycler.submit(partialState.days)
                page.timeRecycler.submit(partialState.times)
            }

            25 -> {
                val page = receiver as AppointmentSlotsPage
                when (val msg = data as appointmentslots.SlotsEffect) {
                    is appointmentslots.ShowRetryError -> {
                        // Id 25 handles slot effects. A cancelable retry error wires the dialog to
                        // the back flow, and a non-cancelable one wires it to the
                        // finish-application flow.
                        val cancelable = msg.cancelable
                        val text = msg.message
                        val dialog = TwoButtonsDialog.newInstance(
                            page.getString(appointmentres.R.string.appointment_slots_error_title),
                            text,
                            page.getString(appointmentres.R.string.appointment_slots_error_positive),
                            page.getString(appointmentres.R.string.appointment_slots_error_negative)
                        )
                        if (cancelable) {
                            dialog.listener = page.backCtaFlow
                        } else {
                            dialog.listener = page.finishApplicationCtaFlow
                        }
                        dialog.show(page.childFragmentManager, "ERROR_DIALOG")
                    }

                    // CLOSE_FLOW closes the whole flow through the activity, while FINISH only
                    // sends an empty result from the page.
                    appointmentslots.SlotsCommand.CLOSE_FLOW -> activityactions.ActivityActions.closeFlow(page.requireActivity())
                    appointmentslots.SlotsCommand.FINISH -> page.sendResult(Unit)
                    is appointmentslots.ShowFatalError -> {
                        val text = msg.message
                        val dialog = SingleButtonDialog.newInstance(
                            page.getString(appointmentres.R.string.appointment_slots_error_title),
                            text,
                            page.getString(appointmentres.R.string.appointment_slots_error_positive)
                        )
                        // A fatal error can only be left through its button, which dismisses the
                        // dialog and then sends the result. setCancelable(false) keeps back
                        // presses and outside touches from dismissing it.
                        dialog.listener = {
                            dialog.dismiss()
                            page.sendResult(Unit)
                        }
                        dialog.setCancelable(false)
                        dialog.show(page.childFragmentManager, "ERROR_DIALOG")
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            26 -> (receiver as valraro.ProposalStore).dispatch(data as valraro.ProposalEvent)
            27 -> {
                val proposalState = data as proposalstate.ProposalState
                // Id 27 renders the proposal state onto the fragment's binding. The loading flag
                // both puts the activate button into loading and stops taps on the term container.
                val fragment = receiver as FenriVexFragment
                val binding: FenriVexFragmentBinding = fragment.binding()
                val progressView: View = binding.progressView
                val progressVisible = proposalState.progressVisible
                val isLoading = proposalState.loading
                progressView.setVisibility(if (progressVisible) View.VISIBLE else View.GONE)
                binding.activateButton.setLoading(isLoading)
                FenriVexFragment.bindInfo(binding.amountView, proposalState.amountInfo)
                FenriVexFragment.bindInfo(binding.termView, proposalState.termInfo)
                binding.termContainer.setClickable(!isLoading)
                val skeletonVisible = proposalState.skeletonVisible
                val skeleton = fragment.skeleton
                // The skeleton can be null. When it exists, it is animated while skeletonVisible
                // is set and hidden otherwise.
                if (skeletonVisible) {
                    if (skeleton != null) {
                        skeletonanim.SkeletonAnimations.start(null, null, 3, skeleton)
                    }
                } else if (skeleton != null) {
                    skeleton.hide()
                }
                // Items are submitted on every render, after the other views have been updated.
                fragment.itemsAdapter().submit(proposalState.items)
            }

            28 -> {
                val fragment = receiver as FenriVexFragment
                when (val state = data as valraro.ProposalEffect) {
                    // Id 28 handles proposal effects. Focus is cleared at once and the keyboard is
                    // hidden in a posted runnable on the same view, which runs on a later pass of
                    // the view's message queue.
                    valraro.ProposalCommand.HIDE_KEYBOARD -> {
                        val view: View? = fragment.view
                        if (view != null) {
                            view.clearFocus()
                            view.post { keyboards.KeyboardUtils.hide(view) }
                        }
                    }

                    valraro.ProposalCommand.SHOW_REJECT_DIALOG -> {
                        val title = fragment.getString(smeloansres.R.string.sme_loans_activation_reject_dialog_title)
                        val rejectButtonText =
                            fragment.getString(smeloansres.R.string.sme_loans_activation_reject_dialog_reject_btn_text)
                        val cancelButtonText =
                            fragment.getString(smeloansres.R.string.sme_loans_activation_reject_dialog_cancel_btn_text)
                        // Dialog arguments are set through property references. The message is
                        // explicitly null, so the reject dialog shows only a title and two
                        // buttons.
                        val dialog = RkoTwoButtonsDialog()
                        bundleargs.Args.putArguments(
                            dialog,
                            dialog::title to title,
                            dialog::message to null,
                            dialog::positiveButton to rejectButtonText,
                            dialog::negativeButton to cancelButtonText
                        )
                        dialog.show(fragment.childFragmentManager, null)
                    }

                    valraro.ProposalCommand.CLOSE_REJECTED -> {
                        val activity: Activity = fragment.requireActivity()
                        // The Rejected result is set on the activity before it is finished.
                        activityresults.ActivityResults.finishWithResult(
                            activity,
                            SelveViaApiContract.Result.Rejected
                        )
                        activity.finish()
                    }

                    valraro.ProposalCommand.ACTIVATION_ERROR -> errortoasts.ErrorToasts.show(
                        fragment,
                        smeloansres.R.string.sme_loans_activation_terms_activation_request_error
                    )

                    valraro.ProposalCommand.REJECT_ERROR -> errortoasts.ErrorToasts.show(
                        fragment,
                        smeloansres.R.string.sme_loans_activation_reject_error_dialog_message
                    )

                    is valraro.WelteVan -> {
                        val welteVanArgs: SelveViaWelteVanArgs = state.args
                        val resultRouter =
                            (fragment.component() as soltarix.SelveViaComponent).results.router()
                        // The router listens under the key "LOAN_ACTIVATION_CHOOSE_TERM_RESULT"
                        // and passes every result it receives to onWelteVanResult.
                        val onWelteVan: (Any?) -> Unit = { result -> fragment.onWelteVanResult(result) }
                        // The result listener is registered before the dialog is shown, so a
                        // choice made in it reaches onWelteVanResult.
                        resultRouter.listen("LOAN_ACTIVATION_CHOOSE_TERM_RESULT") { result -> onWelteVan(result) }
                        val dialog = SelveViaFenteLio()
                        bundleargs.Args.putArguments(dialog, dialog::welteVanArgs to welteVanArgs)
                        dialogshow.DialogShows.showSafely(dialog, fragment.childFragmentManager, null)
                    }

                    is valraro.ShowActivationError ->
                        (fragment.errorNavigator.value as errorscreen.ErrorScreenNavigator)
                            .open(errorscreen.ErrorScreenParams(state.error))

                    valraro.ProposalCommand.SHOW_ERROR_NOTIFICATION -> {
                        val messageRes = smeloansres.R.string.sme_loans_activation_terms_activation_request_error
                        val iconRes = tuiicons.R.drawable.tui_ic_vec_fixed_color_alert_negative_24dp
                        // With no activity, the failure is logged and invoke returns null without
                        // touching notifications.
                        val activity: Activity? = contextutils.Contexts.findActivity(fragment.requireContext())
                        if (activity == null) {
                            unnamed.Reporter.log("Provide activity context")
                            return null
                        }
                        val lifecycleState = Lifecycle.State.RESUMED
                        val context: Context = fragment.requireContext()
                        val text = fragment.getString(messageRes)
                        val drawable: Drawable? = fragment.requireContext().getDrawable(iconRes)
                        val notification = notificationdata.NotificationData(
                            context = context,
                            text = text,
                            icon = drawable
                        )
                        val host = notificationhost.NotificationHost
                        // Two posts go to the host in order. The first hides every current
                        // notification, and the second shows the error, so the error never stacks
                        // on an older notification.
                        host.post(activity, lifecycleState, false) { controller -> controller.hideAll(false) }
                        host.post(activity, lifecycleState, true) { controller -> controller.show(notification) }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Any id not handled above picks a products consumer for the given type and
                // returns it. Each consumer comes from a lazy value on the holder, so the first
                // lookup may create it.
                val productsConsumerType = data as ProductsConsumerType
                val holder = receiver as productconsumers.ConsumersHolder
                return when (productsConsumerType) {
                    ProductsConsumerType.Common -> holder.consumerCommon.value as productconsumer.ProductsConsumer
                    ProductsConsumerType.Brand -> holder.consumerBrands.value as productconsumer.ProductsConsumer
                    ProductsConsumerType.Category -> holder.consumerCategory.value as productconsumer.ProductsConsumer
                    ProductsConsumerType.MultiSearch -> holder.consumerCommonMultiSearch.value as productconsumer.ProductsConsumer
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // The Unit returned by every branch that does not return its own value.
        return Unit
    }
}
