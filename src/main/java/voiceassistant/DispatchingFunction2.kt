/*
 * Routes two-argument flow callbacks from many unrelated screens through one function object.
 * invoke switches on the selector fixed at construction, casts p1 and w to the types that branch
 * expects, and then renders a state onto views, reacts to an event or launches a coroutine.
 * Selectors 0 and 1 push voice assistant errors and responses into a ViewModel state flow with
 * compare-and-set retry loops. Selector 21 turns socket events into connection status, counters
 * and typed chat errors. Selectors 23 to 28 hand off to private helpers, and any other selector
 * launches a message coroutine, which is the only path that reads p2. A branch that meets a
 * subtype it does not handle calls common.WhenBranches.unmatched() and returns null instead of
 * Unit.
 */
package voiceassistant

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide

import io.grpc.StatusRuntimeException

import java.io.IOException
import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

import ru.tinkoff.evmero.endpoint.exception.ChatApiErrorTypeDto
import ru.tinkoff.evmero.endpoint.exception.ChatApiException
import ru.tinkoff.evmero.endpoint.exception.UnknownChatApiException
import ru.tinkoff.evmero.markers.ChatException
import ru.tinkoff.core.components.uikit.card.TuiCardFrameLayout
import ru.tinkoff.core.components.voice.assistant.ui.domain.ServerErrorException
import ru.tinkoff.mb.accounts.deposits.details.ui.databinding.AccountsDetailsActivityAldaViaBinding
import ru.tinkoff.mb.accounts.statements.ui.databinding.StatementsUiFragmentBinding
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountsLorviTorPrilaLiaBottomsheetBinding
import ru.tinkoff.mb.feature.accounts.selravio.ui.databinding.BrateRaUiActivationSuccessFragmentBinding
import ru.tinkoff.mb.feature.appointment.v3.AppointmentActivity
import ru.tinkoff.mb.feature.bp.ixnorel.ui.presentation.transponder.flow.form.avtodor.AddAvtodorTransponderPage
import ru.tinkoff.mb.feature.digital.rub.common.ui.util.databinding.SylaZaCommonUiStatusScreenTemplateBinding
import ru.tinkoff.mb.feature.digital.rub.error.screen.ui.databinding.WelmeVelScreenUiContentBinding
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.databinding.SylaZaPersonalDataUiSetEmailFragmentBinding
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.databinding.PelneRioOnboardingUiSelveVikErrorBinding
import ru.tinkoff.mb.feature.gost.tls.ui.databinding.NorraTiaUiOnboardingRalreRaFragmentBinding
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelFragmentBinding
import ru.tinkoff.mb.feature.insurance.policy.ui.databinding.InsurancePolicyDetailsInfoBottomSheetBinding
import ru.tinkoff.mb.feature.lending.account.details.ui.presentation.details.quavadex.exceptions.AccountClosingInProgressException
import ru.tinkoff.mb.feature.lending.account.details.ui.presentation.details.quavadex.exceptions.ReplenishmentUnavailableException
import ru.tinkoff.mb.feature.lending.account.details.ui.presentation.details.quavadex.exceptions.ReplenishmentWeekdaysClosedException
import ru.tinkoff.mb.feature.lending.account.details.ui.presentation.details.quavadex.exceptions.ReplenishmentWeekendsClosedException
import ru.tinkoff.mb.feature.lending.account.details.ui.presentation.details.quavadex.exceptions.SecondaryReplenishmentSuspendedException
import ru.tinkoff.mb.feature.main.page.webview.fallback.presentation.VelneMexFragment
import ru.tinkoff.mb.feature.mainscreen.ui.impl.MainFragment
import ru.tinkoff.mb.feature.mainscreen.ui.impl.MainFragmentViewBinding
import ru.tinkoff.mb.feature.dorvoria.ui.databinding.PrisaNoFragmentBinding
import ru.tinkoff.mb.feature.piggy.create.flow.ui.databinding.RalneLorFlowUiApplicationWaitFragmentBinding
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.feature.thirdparty.products.navigation.PriraRelDirection
import ru.tinkoff.mb.feature.thirdparty.products.navigation.ValnoZoDirection
import ru.tinkoff.statist.events.mb.product.renveren.spec.ObroTia

/**
 * Adapted function reference used as a two-argument flow collector; [selector] picks the handler.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingFunction2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val selector: Int,
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit when a branch completes and null when a subtype check falls through to
     * common.WhenBranches.unmatched(). Every branch begins with unchecked casts, so an argument of
     * the wrong type fails with ClassCastException before any view or state is touched. The
     * selector alone decides which of those casts run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Selectors 0 to 28 each have their own branch. Every other value, negatives included,
        // falls into the final else branch, which expects a String and a Boolean.
        return when (selector) {
            0 -> {
                // Selector 0 receives the failure from a voice stream. It logs the failure, builds
                // a reason string, and reports the error together with the measured response time.
                val error = p1 as Throwable
                val viewModel = w as VoiceAssistantBottomSheetViewModel
                val log = logging.Logger.tree
                log.tag("VoiceAssistantBottomSheetViewModel")
                log.debug(null, "emitted TelveLixError")
                val tracker = viewModel.responseTimeTracker
                // The reason uses the gRPC status code number when the failure is a
                // StatusRuntimeException, and the literal "unknown" otherwise, with "telveLix: "
                // passed as the prefix.
                val reason = strings.StringUtils.prefixed(
                    if (error is StatusRuntimeException) error.status.code.value() else "unknown",
                    "telveLix: "
                )
                metrics.ErrorEvent(reason)
                // -1L marks a timestamp that was never recorded. A duration is computed only when
                // both ends exist: start 1000 and end 1350 give 350.0, and if either value is -1
                // the duration stays null.
                var duration: Double? = null
                val start = tracker.startTime
                if (start != -1L) {
                    val end = tracker.endTime
                    if (end != -1L) {
                        duration = (end - start).toDouble()
                    }
                }
                // reportError receives a null duration whenever the timing is incomplete, so the
                // error is still reported without a misleading time.
                tracker.reportError(duration, reason)
                Unit
            }
            // Selector 1 receives every event from the NorvaRix stream and moves the assistant
            // state through thinking, answer, choices and error, or finishes the session.
            1 -> {
                val event = p1 as norvarix.NorvaRixEvent
                val viewModel = w as VoiceAssistantBottomSheetViewModel
                val session = viewModel.session
                val state = viewModel.state
                val log = logging.Logger.tree
                log.tag("VoiceAssistantBottomSheetViewModel")
                log.debug(null, "NorvaRix response: $event")
                // SkillsRequestStarted and SkillsRequestSent skip all of the mapping below and go
                // to the last else branch, which only switches the state to the thinking status.
                if (event != norvarix.SkillsRequestStarted && event != norvarix.SkillsRequestSent) {
                    if (event is norvarix.SkillsResponseReceived) {
                        // Clearing lastChoices before mapping means only a ShowChoices command in
                        // this same response can leave choices stored. Any other response drops
                        // the earlier ones.
                        viewModel.lastChoices = null
                        // responseMapper turns the raw response into one AssistantCommand. The
                        // branches below split action commands from the ShowAnswer display
                        // command.
                        val command = viewModel.responseMapper.invoke(event) as assistantcommands.AssistantCommand
                        if (command is assistantcommands.ActionCommand) {
                            if (command is assistantcommands.OpenDeeplink) {
                                // The router is reached through the component holder, and the
                                // deeplink is opened as a DeeplinkDirection with no extra
                                // argument.
                                val router = ((viewModel.componentProvider.holder as di.ComponentHolder).component
                                    as navigation.NavigationComponent).router()
                                val direction = DeeplinkDirection(command.deeplink, null)
                                (router as navigation.AppRouter).navigate(direction)
                            } else if (command == assistantcommands.StartListening) {
                                // StartListening starts listening again inside viewModelScope, so
                                // the coroutine is cancelled together with the ViewModel.
                                viewModel.viewModelScope.launch(
                                    block = VoiceAssistantCoroutines(viewModel, null, 0) as suspend CoroutineScope.() -> Unit
                                )
                            } else if (command is assistantcommands.ShowChoices) {
                                // The choices are stored before the state update so that later
                                // code can still reach the command after the options are on
                                // screen.
                                viewModel.lastChoices = command
                                val text = command.text
                                val options = command.options
                                // This is a compare-and-set retry loop. It reads the current
                                // state, builds a copy carrying the text and options, and tries
                                // again if another writer changed the state in the meantime, so no
                                // concurrent update is overwritten. The same pattern appears at
                                // each state change below.
                                do {
                                    val value = state.value
                                } while (!state.compareAndSet(
                                        value,
                                        ixvavik.IxvaVik.copyWith(
                                            value as ixvavik.IxvaVik, false, false, text, null, options, 8
                                        )
                                    )
                                )
                                // onAnswerShown runs only after the new state has been published.
                                viewModel.onAnswerShown()
                            } else {
                                // ShowError is the last action command handled here. Any other
                                // action is unmatched and makes invoke return null.
                                if (command != assistantcommands.ShowError) {
                                    common.WhenBranches.unmatched()
                                    return null
                                }
                                // The error copy clears the text and the list, and sets the second
                                // flag to true.
                                do {
                                    val value = state.value
                                } while (!state.compareAndSet(
                                        value,
                                        ixvavik.IxvaVik.copyWith(
                                            value as ixvavik.IxvaVik, false, true, null, null, null, 29
                                        )
                                    )
                                )
                            }
                        } else {
                            // Commands that are not actions must be ShowAnswer; anything else is
                            // unmatched.
                            if (command !is assistantcommands.ShowAnswer) {
                                common.WhenBranches.unmatched()
                                return null
                            }
                            // The suggestion source decides whether the answer keeps the
                            // suggestions already on screen or replaces them with new ones.
                            val source = command.suggestionsSource
                            val suggestions: List<*>
                            // KeepSuggestions reads the suggestions once, from the state value
                            // present at this moment, before the retry loop begins.
                            if (source == assistantcommands.KeepSuggestions) {
                                suggestions = (state.value as ixvavik.IxvaVik).suggestions
                            } else {
                                // Only NewSuggestions remains as a valid source. Any other source
                                // is unmatched and returns null before the state is changed.
                                if (source !is assistantcommands.NewSuggestions) {
                                    common.WhenBranches.unmatched()
                                    return null
                                }
                                suggestions = source.suggestions
                            }
                            val text = command.text
                            // The answer text and the chosen suggestions go into the state
                            // together, so both appear in a single emission.
                            do {
                                val value = state.value
                            } while (!state.compareAndSet(
                                    value,
                                    ixvavik.IxvaVik.copyWith(
                                        value as ixvavik.IxvaVik, false, false, text, null, suggestions, 8
                                    )
                                )
                            )
                            // onAnswerShown is called after the answer state has been published,
                            // in the same order as in the choices path.
                            viewModel.onAnswerShown()
                        }
                    } else if (event is norvarix.NorvaRixFailure) {
                        // A NorvaRixFailure goes through the same logging, reason and duration
                        // steps as selector 0. The reason uses the ServerErrorException code when
                        // one is present, with the prefix "norvaRix: ".
                        val log2 = logging.Logger.tree
                        log2.tag("VoiceAssistantBottomSheetViewModel")
                        log2.debug(null, "emitted NorvaRixError")
                        val tracker = viewModel.responseTimeTracker
                        val failure = event.error
                        val reason = strings.StringUtils.prefixed(
                            if (failure is ServerErrorException) failure.code else "unknown",
                            "norvaRix: "
                        )
                        metrics.ErrorEvent(reason)
                        var duration: Double? = null
                        val start = tracker.startTime
                        if (start != -1L) {
                            val end = tracker.endTime
                            if (end != -1L) {
                                duration = (end - start).toDouble()
                            }
                        }
                        tracker.reportError(duration, reason)
                        // The session is finished before the error state is published, so the
                        // screen shows the error only after the session has been closed.
                        session.finish()
                        // The error copy clears the text and the list and sets the second flag to
                        // true, with a trailing number different from the one in the ShowError
                        // path.
                        do {
                            val value = state.value
                        } while (!state.compareAndSet(
                                value,
                                ixvavik.IxvaVik.copyWith(
                                    value as ixvavik.IxvaVik, false, true, null, null, null, 28
                                )
                            )
                        )
                    } else {
                        // SkillsSessionClosed only finishes the session and leaves the displayed
                        // state unchanged. Any other event kind is unmatched.
                        if (event != norvarix.SkillsSessionClosed) {
                            common.WhenBranches.unmatched()
                            return null
                        }
                        session.finish()
                    }
                } else {
                    // Once a request has started or been sent, the first flag is set to true and
                    // the status becomes ASSISTANT_THINKING while the answer is awaited.
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            ixvavik.IxvaVik.copyWith(
                                value as ixvavik.IxvaVik,
                                true,
                                false,
                                null,
                                assistantstatus.AssistantStatus.ASSISTANT_THINKING,
                                null,
                                20
                            )
                        )
                    )
                }
                Unit
            }
            2 -> {
                // Selector 2 renders an error screen state: a themed image, title, subtitle and
                // button text.
                val state = p1 as rubleerrorscreen.ErrorScreenState
                val binding = (w as rubleerrorscreen.ErrorScreenFragment).requireBinding() as WelmeVelScreenUiContentBinding
                val image = binding.image
                // The state holds both a dark and a light image. The current theme, read from the
                // image view's context, picks one of them before the URL is resolved.
                val themedImage = state.image
                val url = imageurl.ImageUrlResolver.Default.resolve(
                    (if (theme.ThemeUtils.isDarkTheme(image.context)) themedImage.dark else themedImage.light) as imageurl.ImageSource,
                    image.context
                )
                // The 200 dp size is converted to pixels for this context, and Glide's override
                // then loads the image at that square size.
                val size = platformutils.Dimensions.dpToPx(200.0f, image.context)
                Glide.with(image).load(url).override(size, size).into(image)
                textbinding.TextBinder.bindText(binding.title, state.title)
                textbinding.TextBinder.bindText(binding.subtitle, state.subtitle)
                textbinding.TextBinder.bindButtonText(binding.button, state.buttonText)
                Unit
            }
            3 -> {
                // Selector 3 receives a report function. It calls that function with the current
                // spec value.
                val function = p1 as (ObroTia) -> Any?
                val analytics = w as altalio.AsyncRenveRenAnalyticsImpl
                // Any Exception thrown by the report is logged and swallowed. If it were thrown
                // from a flow collector it would end the collection, and later reports would be
                // lost.
                try {
                    function.invoke(analytics.specProvider.spec.value as ObroTia)
                } catch (e: Exception) {
                    val log = logging.Logger.tree
                    log.tag("AsyncRenveRenAnalyticsImpl")
                    log.error(e, "error during analytics report")
                }
                Unit
            }
            4 -> {
                // Selector 4 accepts a nullable status state. A null state is treated as unmatched
                // and returns null without binding anything.
                val state = p1 as rublestatus.StatusScreenState?
                val fragment = w as rublestatus.StatusScreenFragment
                if (state != null) {
                    val content = state.content
                    // The template receives two StatusScreenAction callbacks, told apart by the
                    // indices 0 and 1, plus a NoOpAction for the third action.
                    statusscreen.StatusScreenTemplate.bind(
                        fragment.requireBinding() as SylaZaCommonUiStatusScreenTemplateBinding,
                        content,
                        rublestatus.StatusScreenAction(fragment, 0),
                        rublestatus.StatusScreenAction(fragment, 1),
                        actions.NoOpAction(5),
                    )
                    Unit
                } else {
                    common.WhenBranches.unmatched()
                    null
                }
            }
            5 -> {
                // Selector 5 takes the search query and filters the bank list, then publishes the
                // result state and a hint.
                val query = p1 as String
                val viewModel = w as bankselection.BankSelectionViewModel
                val searchState = viewModel.searchState
                // The bank list is read before the query is written back, and the filter then runs
                // over that list.
                val banks = (searchState.value as bankselection.SearchState).banks
                // Only the query field of the search state changes here; the copy passes null for
                // the other value.
                searchState.value = bankselection.SearchState.copyWith(searchState.value as bankselection.SearchState, null, query, 1)
                val list: List<Any?>
                // An empty query gives an empty result rather than the full list, which later
                // selects the start hint.
                if (query.length > 0) {
                    val filtered = ArrayList<Any?>()
                    list = filtered
                    val bankIterator = (banks as Iterable<*>).iterator()
                    bank@ while (bankIterator.hasNext()) {
                        val item = bankIterator.next()
                        val bankInfo = (item as bankselection.BankItem).bank
                        // Matching is a case-insensitive substring test. The query "bank" matches
                        // the name "First Bank", and when the main name does not match, the
                        // alternative names are checked.
                        if (bankInfo.name.contains(query, true)) {
                            filtered.add(item)
                        } else {
                            val names = bankInfo.alternativeNames as Iterable<*>
                            // An empty collection of alternative names skips the item at once,
                            // without creating an iterator.
                            if (names is Collection<*> && names.isEmpty()) {
                                continue@bank
                            }
                            val nameIterator = names.iterator()
                            while (nameIterator.hasNext()) {
                                // At the first matching alternative name the item is added and the
                                // loop moves to the next bank, so a bank with several matching
                                // names is added only once.
                                if ((nameIterator.next() as String).contains(query, true)) {
                                    filtered.add(item)
                                    continue@bank
                                }
                            }
                        }
                    }
                } else {
                    list = emptyList()
                }
                // Any non-empty result selects BanksFound. An empty query or a query with no
                // matches selects NoBanksFound.
                val resultState =
                    if (!list.isEmpty()) bankselection.BanksFound else bankselection.NoBanksFound
                // The start text hint is shown only for an empty query. A non-empty query with no
                // results shows the empty-search text.
                val hintRes =
                    if (query.length == 0) paymentscbt.R.string.payments_cbt_start_text_countries else paymentscbt.R.string.payments_cbt_empty_banks_list_search
                viewModel.listState.value = bankselection.BankListState(list, resultState, text.ResourceText(hintRes))
                Unit
            }
            6 -> {
                // Selector 6 renders the withdrawal screen: source and destination account lists,
                // the amount field, details, button and balance masking.
                val state = p1 as aldavia.WithdrawalState
                val activity = w as aldavia.AldaViaActivity
                val lanmeVia = state.lanmeVia
                val destinationAccount = state.destinationAccount
                // Items are compared before being replaced, so the source pager jumps back to page
                // 0 only when the source list actually changes, not on every emission.
                if (activity.srcAccountsAdapter.items != lanmeVia) {
                    activity.srcAccountsAdapter.setItems(state.lanmeVia)
                    activity.srcPager.setCurrentPage(0)
                }
                // The destination adapter always holds a one-element list, which is rebuilt only
                // when that account differs.
                if (activity.dstAccountsAdapter.items != listOf(destinationAccount)) {
                    activity.dstAccountsAdapter.setItems(listOf(destinationAccount))
                }
                val money = state.amount
                val amountField = activity.amountGarriNia
                val currency = money.currency
                val value = money.value
                // The currency symbol is looked up by currency code on every emission, before the
                // amount is written.
                amountField.setCurrencySymbol(moneyformat.CurrencySymbols.symbolOf(currency.code))
                // When the amount is non-zero and the field already has an amount, listeners are
                // muted while the value is written, and the earlier flag is restored afterwards.
                // This stops the programmatic update from coming back as user input. In every
                // other case the amount is set with listeners active.
                if (!amountchecks.AmountChecks.isZero(money) && amountField.amount() != null) {
                    // Set the amount without notifying listeners
                    val notify = amountField.notifyListeners
                    amountField.notifyListeners = false
                    amountField.setAmount(value)
                    amountField.notifyListeners = notify
                } else {
                    amountField.setAmount(value)
                }
                val details = state.details
                val binding = activity.requireBinding() as AccountsDetailsActivityAldaViaBinding
                val detailsView = binding.details
                val statusContainer = binding.statusContainer
                // Loaded details hide the status container and fill the adapter. Failed details
                // show the message and hide the details view, so exactly one of the two views is
                // visible.
                if (details is aldavia.DetailsLoaded) {
                    statusContainer.setVisibility(View.GONE)
                    detailsView.setVisibility(View.VISIBLE)
                    activity.detailsAdapter.submitItems(details.items)
                } else {
                    // Details in any state other than loaded or failed are unmatched. The return
                    // then skips the button text and balance masking below.
                    if (details !is aldavia.DetailsFailed) {
                        common.WhenBranches.unmatched()
                        return null
                    }
                    statusContainer.setVisibility(View.VISIBLE)
                    binding.statusText.setText(details.message)
                    detailsView.setVisibility(View.GONE)
                }
                val buttonText = state.buttonText
                (activity.requireBinding() as AccountsDetailsActivityAldaViaBinding).actionButton.setText(buttonText)
                // The same masked flag applies to both the source balance and the destination
                // balance, so the two are always masked together.
                val masked = state.isBalanceMasked
                (activity.requireBinding() as AccountsDetailsActivityAldaViaBinding).sourceBalance.setBalanceMasked(masked)
                (activity.requireBinding() as AccountsDetailsActivityAldaViaBinding).destinationBalance.setBalanceMasked(masked)
                Unit
            }
            7 -> {
                // Selector 7 applies the loading state: the button's loading indicator and a
                // shimmer on the details skeleton and the status text.
                val state = p1 as aldavia.LoadingState
                val binding = (w as aldavia.AldaViaActivity).requireBinding() as AccountsDetailsActivityAldaViaBinding
                val statusText = binding.statusText
                binding.actionButton.setLoading(state.isButtonLoading)
                val shimmering = state.isShimmering
                val skeleton = binding.detailsSkeleton
                // When shimmering ends, clearAnimation stops the animation on both views; the
                // shimmer is started on both views only while the flag is true.
                if (shimmering) {
                    aldavia.AldaViaActivity.startShimmer(skeleton)
                    aldavia.AldaViaActivity.startShimmer(statusText)
                } else {
                    skeleton.clearAnimation()
                    statusText.clearAnimation()
                }
                Unit
            }
            8 -> {
                // Selector 8 writes the phone number into the transponder form. A null state is
                // unmatched and returns null.
                val state = p1 as transponder.PhoneNumberState?
                val page = w as AddAvtodorTransponderPage
                if (state != null) {
                    val form = page.form
                    if (form != null) {
                        // The phone field is found by its key string. If the form or the field is
                        // missing, the state is ignored and Unit is still returned.
                        val field = velvera.FormFields.find(form, "AddAvtodorTransponderPage#PhoneNumber", true) as velvera.impl.PhoneField?
                        if (field != null) {
                            field.setValue(state.phoneNumber, false)
                        }
                    }
                    Unit
                } else {
                    common.WhenBranches.unmatched()
                    null
                }
            }
            9 -> {
                // Selector 9 binds the email screen: description and error text. The error view is
                // shown only when an error is present.
                val state = p1 as rubleemail.EmailScreenState
                val fragment = w as rubleemail.SetEmailFragment
                val binding = fragment.requireBinding() as SylaZaPersonalDataUiSetEmailFragmentBinding
                textbinding.TextBinder.bindText(binding.description, state.description)
                val errorView = binding.errorText
                val error = state.error
                errorView.setVisibility(if (error != null) View.VISIBLE else View.GONE)
                textbinding.TextBinder.bindText(binding.errorText, error)
                // Every state emission resets the save button to not loading and clickable, which
                // undoes the loading state from a previous submission.
                binding.saveButton.setLoading(false)
                binding.saveButton.setClickable(true)
                Unit
            }
            10 -> {
                // Selector 10 shows or dismisses the progress dialog. The dialog controller is
                // taken from the fragment's progressDialog value each time.
                val show = p1 as Boolean
                val fragment = w as rubleemail.SetEmailFragment
                if (show) {
                    (fragment.progressDialog.value as progressdialog.ProgressDialogController).show(null)
                } else {
                    (fragment.progressDialog.value as progressdialog.ProgressDialogController).dismiss()
                }
                Unit
            }
            11 -> {
                // Selector 11 handles one-off email events on the input field.
                val event = p1 as rubleemail.EmailEvent
                val fragment = w as rubleemail.SetEmailFragment
                if (event is rubleemail.ShowEmailError) {
                    // The error message is resolved to a string with the root layout's context and
                    // then shown as helper text; the true flag is passed along with it.
                    val message = event.message
                        .resolve((fragment.requireBinding() as SylaZaPersonalDataUiSetEmailFragmentBinding).rootLayout.context)
                        .toString()
                    fragment.field.setHelperText(message, true)
                    fragment.field.setLoading(false)
                } else {
                    // EmailErrorHandled only stops the field's loading state. Any other event is
                    // unmatched.
                    if (event != rubleemail.EmailErrorHandled) {
                        common.WhenBranches.unmatched()
                        return null
                    }
                    fragment.field.setLoading(false)
                }
                Unit
            }
            12 -> {
                // Selector 12 handles events from the lending account details screen. Errors go to
                // the error handler, alerts go to the dialog router, and navigation goes to the
                // router.
                val event = p1 as melsatec.MelsaTecEvent
                val handler = w as melsatec.MelsaTecEventHandler
                val navigator = handler.navigator
                val router = navigator.router
                // Each ShowError subtype becomes a specific exception. Where a title is optional,
                // a null title becomes an empty string; for example, a null closing title produces
                // AccountClosingInProgressException("", message).
                if (event is melsatec.ShowError) {
                    val error: Throwable
                    if (event is melsatec.GenericError) {
                        error = event.error
                    } else if (event is melsatec.ClosingInProgress) {
                        val message = event.restrictions.closingInProgress
                        val title = message.title
                        error = AccountClosingInProgressException(title ?: "", message.message)
                    } else if (event is melsatec.SecondaryReplenishmentSuspended) {
                        val message = event.restrictions.secondaryReplenishmentSuspended
                        val title = message.title
                        error = SecondaryReplenishmentSuspendedException(title ?: "", message.message)
                    } else if (event is melsatec.WeekdaysClosed) {
                        // The weekday and weekend exceptions take only the message, without a
                        // title.
                        error = ReplenishmentWeekdaysClosedException(event.restrictions.weekdays.message)
                    } else if (event is melsatec.WeekendsClosed) {
                        error = ReplenishmentWeekendsClosedException(event.restrictions.weekends.message)
                    } else {
                        if (event !is melsatec.ReplenishmentUnavailable) {
                            common.WhenBranches.unmatched()
                            return null
                        }
                        val message = event.restrictions.replenishmentUnavailable
                        val title = message.title
                        error = ReplenishmentUnavailableException(title ?: "", message.message)
                    }
                    // Every mapped error goes to the same errorHandler. A ShowError of an unknown
                    // subtype returns earlier and never reaches this call.
                    handler.errorHandler.handle(error)
                } else if (event is melsatec.ShowCloseAccountAlert) {
                    // The alert texts are wrapped as PlainText and shown as a message dialog tied
                    // to the "close_account_alert_result_key" key.
                    val dialogRouter = navigator.dialogRouter()
                    val alert = event.alert
                    val title = text.PlainText(alert.title)
                    val message = text.PlainText(alert.message)
                    val confirmText = text.PlainText(alert.confirmText)
                    val cancelText = text.PlainText(alert.cancelText)
                    val direction = MessageBeltaNor(
                        "close_account_alert_result_key",
                        title, message, confirmText, cancelText, null, false, 0, false, 0, 992
                    )
                    (dialogRouter as navigation.DialogRouter).show(direction)
                } else if (event is melsatec.OpenLink) {
                    // OpenLink, OpenUrl and OpenPayment all open a DeeplinkDirection from their
                    // deeplink in the same way.
                    router.open(DeeplinkDirection(event.deeplink, null))
                } else if (event is melsatec.OpenReplenishment) {
                    // Replenishment opens with the account id, the LENDING product type and the
                    // "details" string.
                    router.open(
                        ValnoZoDirection(
                            event.accountId,
                            thirdpartyproducts.ProductType.LENDING,
                            "details",
                        ),
                    )
                } else if (event is melsatec.OpenProduct) {
                    router.open(productdirections.ProductDetailsDirection(event.id))
                } else if (event is melsatec.OpenDocuments) {
                    // The documents screen gets the account id together with LENDING and the
                    // DETAILS documents source.
                    router.open(
                        PriraRelDirection(
                            event.accountId,
                            thirdpartyproducts.ProductType.LENDING,
                            thirdpartyproducts.DocumentsSource.DETAILS,
                        ),
                    )
                } else if (event is melsatec.OpenUrl) {
                    router.open(DeeplinkDirection(event.deeplink, null))
                } else {
                    // OpenPayment is the last known event kind; anything else is unmatched.
                    if (event !is melsatec.OpenPayment) {
                        common.WhenBranches.unmatched()
                        return null
                    }
                    router.open(DeeplinkDirection(event.deeplink, null))
                }
                Unit
            }
            13 -> {
                // Selector 13 renders the wait screen. The image, title, subtitle and buttons are
                // all bound again on each state.
                val state = p1 as solvavan.WaitScreenState
                val fragment = w as solvavan.WaitFragment
                val binding = fragment.requireBinding() as RalneLorFlowUiApplicationWaitFragmentBinding
                // The state's image function receives the dark-theme flag and returns the image
                // source to resolve.
                val url = imageurl.ImageUrlResolver.Default.resolve(
                    state.image.invoke(theme.ThemeUtils.isDarkTheme(fragment.requireBinding().root.context)) as imageurl.ImageSource,
                    fragment.requireBinding().root.context
                )
                val image = binding.image
                imageviews.ImageViews.load(image, url, image)
                textbinding.TextBinder.bindText(binding.title, state.title)
                textbinding.TextBinder.bindText(binding.subtitle, state.subtitle)
                val primaryButton = binding.primaryButton
                textbinding.TextBinder.bindButtonText(primaryButton, state.primaryButtonText)
                // WaitClickListener indices 0, 1 and 2 tell the primary, secondary and close
                // buttons apart.
                primaryButton.setOnClickListener(solvavan.WaitClickListener(fragment, 0))
                val secondaryButton = binding.secondaryButton
                val secondaryText = state.secondaryButtonText
                // The secondary button is hidden when its text is null. Its click listener is
                // still set, so it stays in place for a later state that shows the button.
                secondaryButton.setVisibility(if (secondaryText != null) View.VISIBLE else View.GONE)
                if (secondaryText != null) {
                    textbinding.TextBinder.bindButtonText(secondaryButton, secondaryText)
                }
                secondaryButton.setOnClickListener(solvavan.WaitClickListener(fragment, 1))
                binding.closeButton.setOnClickListener(solvavan.WaitClickListener(fragment, 2))
                Unit
            }
            14 -> {
                // Selector 14 renders the checks error screen. The subtitle and secondary button
                // are shown only when their values are present.
                val state = p1 as syncerror.ChecksErrorState
                val fragment = w as syncerror.ChecksErrorFragment
                val image = (fragment.requireBinding() as PelneRioOnboardingUiSelveVikErrorBinding).image
                val themedImage = state.image
                val subtitle = state.subtitle
                val secondaryText = state.secondaryButtonText
                val url = imageurl.ImageUrlResolver.Default.resolve(
                    (if (theme.ThemeUtils.isDarkTheme(image.context)) themedImage.dark else themedImage.light) as imageurl.ImageSource,
                    image.context
                )
                val size = platformutils.Dimensions.dpToPx(200.0f, image.context)
                Glide.with(image).load(url).override(size, size).into(image)
                textbinding.TextBinder.bindText((fragment.requireBinding() as PelneRioOnboardingUiSelveVikErrorBinding).title, state.title)
                textbinding.TextBinder.bindText((fragment.requireBinding() as PelneRioOnboardingUiSelveVikErrorBinding).subtitle, subtitle)
                (fragment.requireBinding() as PelneRioOnboardingUiSelveVikErrorBinding).subtitle.setVisibility(if (subtitle != null) View.VISIBLE else View.GONE)
                textbinding.TextBinder.bindButtonText(
                    (fragment.requireBinding() as PelneRioOnboardingUiSelveVikErrorBinding).primaryButton,
                    state.primaryButtonText
                )
                (fragment.requireBinding() as PelneRioOnboardingUiSelveVikErrorBinding).primaryButton
                    .setOnClickListener(syncerror.ChecksErrorClickListener(fragment, state, 0))
                // A null secondary text is bound as an empty PlainText before the button is
                // hidden. The click listener is set only when the text exists.
                textbinding.TextBinder.bindButtonText(
                    (fragment.requireBinding() as PelneRioOnboardingUiSelveVikErrorBinding).secondaryButton,
                    secondaryText ?: text.PlainText("")
                )
                (fragment.requireBinding() as PelneRioOnboardingUiSelveVikErrorBinding).secondaryButton
                    .setVisibility(if (secondaryText != null) View.VISIBLE else View.GONE)
                if (secondaryText != null) {
                    (fragment.requireBinding() as PelneRioOnboardingUiSelveVikErrorBinding).secondaryButton
                        .setOnClickListener(syncerror.ChecksErrorClickListener(fragment, state, 1))
                }
                Unit
            }
            15 -> {
                // Selector 15 passes the list as it is to the list delegate.
                val list = p1 as List<*>
                (w as listadapters.ListDelegate).submitItems(list)
                Unit
            }
            16 -> {
                // Selector 16 forwards a main page state to the fragment tagged "MainFragmentTag",
                // if one exists.
                val state = p1 as mainpage.MainPageState
                val fragment = w as VelneMexFragment
                // If the activity, the fragment or the MainScreen cast is missing, the state is
                // dropped and Unit is still returned.
                val mainFragment = fragment.activity?.supportFragmentManager?.findFragmentByTag("MainFragmentTag")
                val mainScreen = mainFragment as? mainscreen.MainScreen
                if (mainScreen != null) {
                    val viewModel = fragment.viewModel()
                    val main = mainScreen as MainFragment
                    val binding = main.viewBinding as MainFragmentViewBinding?
                    val rootView = binding?.rootView()
                    // View.VISIBLE is 0, so isVisible is true only when the main fragment's root
                    // view exists and is visible. A missing binding gives false.
                    val isVisible = rootView != null && rootView.visibility == 0
                    // The coroutine starts with the visibility flag before the state is applied,
                    // in the ViewModel's scope.
                    viewModel.scope.launch(
                        block = mainpagetasks.MainPageCoroutines(isVisible, viewModel, null, 18) as suspend CoroutineScope.() -> Unit
                    )
                    // Animated states scroll with EXPRESSIVE_MODERATE; all other states scroll
                    // with NO_ANIMATION.
                    main.applyState(
                        state.value,
                        if (state.animated) mainscreen.ScrollAnimation.EXPRESSIVE_MODERATE else mainscreen.ScrollAnimation.NO_ANIMATION,
                    )
                }
                Unit
            }
            17 -> {
                // Selector 17 binds the onboarding illustration with its fallback at 200 dp, the
                // title, and the button visibility.
                val state = p1 as norratia.RalreRaState
                val fragment = w as norratia.RalreRaFragment
                illustrations.Illustrations.bind(
                    (fragment.requireBinding() as NorraTiaUiOnboardingRalreRaFragmentBinding).image,
                    state.illustration,
                    state.fallback,
                    200.0f,
                )
                textbinding.TextBinder.bindText((fragment.requireBinding() as NorraTiaUiOnboardingRalreRaFragmentBinding).title, state.title)
                (fragment.requireBinding() as NorraTiaUiOnboardingRalreRaFragmentBinding).button.setVisibility(if (state.isButtonVisible) View.VISIBLE else View.GONE)
                // The button's safe click listener is set on every emission. FragmentAction index
                // 6 selects the fragment's action.
                clicks.Clicks.setOnSafeClickListener(
                    (fragment.requireBinding() as NorraTiaUiOnboardingRalreRaFragmentBinding).button,
                    fragmentactions.FragmentAction(fragment, 6)
                )
                Unit
            }
            18 -> {
                // Selector 18 binds the info sheet title and submits its items to the adapter
                // stored in adapter.value.
                val state = p1 as insuranceinfo.InfoState
                val sheet = w as insuranceinfo.InfoBottomSheet
                textbinding.TextBinder.bindText((sheet.requireBinding() as InsurancePolicyDetailsInfoBottomSheetBinding).title, state.title)
                (sheet.adapter.value as insuranceinfoadapter.InfoAdapter).submitItems(state.items)
                Unit
            }
            19 -> {
                // Selector 19 acts only on CloseScreen. Any other event is ignored and still
                // returns Unit, not null.
                val event = p1 as screenevents.ScreenEvent
                val controller = w as screencontrol.ScreenController
                if (event is screenevents.CloseScreen) {
                    controller.close()
                }
                Unit
            }
            20 -> {
                // Selector 20 passes the screen state directly to the controller's render.
                val state = p1 as screenevents.ScreenState
                (w as screencontrol.ScreenController).render(state)
                Unit
            }
            21 -> {
                // Selector 21 watches socket events. It moves the connection status, turns
                // failures into typed chat errors, and counts successes and failures.
                val event = p1 as chatwebsocket.SocketEvent
                val observer = w as chatconnection.ChatConnectionObserver
                // An opened socket moves the state from CONNECTING to CONNECTED and counts a
                // success.
                if (event is chatwebsocket.SocketOpened) {
                    observer.stateMachine.transition(chatconnection.ConnectionStatus.CONNECTING, chatconnection.ConnectionStatus.CONNECTED)
                    val counters = observer.counters
                    if (counters != null) {
                        lanrevex.Counters.increment(counters, "successCount")
                    }
                } else if (event is chatwebsocket.SocketFailed) {
                    // For a failed socket, the error is taken from the response body when one can
                    // be read, and from the underlying cause otherwise.
                    val errorMapper = observer.errorMapper
                    val body = event.body()
                    val cause = event.cause()
                    val error: Exception = try {
                        val logger = errorMapper.logger
                        // Reading the body can fail with IOException or IllegalStateException.
                        // Both are logged and treated as if there were no body.
                        val bodyText: String? = if (body != null) {
                            try {
                                body.string()
                            } catch (e: IOException) {
                                logger.error("Response getBodySafely error", e)
                                null
                            } catch (e: IllegalStateException) {
                                logger.error("Response getBodySafely error", e)
                                null
                            }
                        } else {
                            null
                        }
                        // A non-blank body is parsed as a JSON object. A blank or unreadable body
                        // falls back to the cause.
                        if (bodyText != null && !bodyText.isBlank()) {
                            val json = chatjson.ChatJson.json
                            val jsonObject = json.decodeFromString(JsonObject.serializer(), bodyText)
                            // A body that parses but has no errorCode key throws
                            // SerializationException here, which the handler below maps.
                            val errorCode = jsonObject["errorCode"]
                                ?: throw SerializationException("errorCode is missing")
                            // errorCode is decoded as ChatApiErrorTypeDto. A missing or
                            // non-primitive errorMessage or requestId becomes "", so
                            // {"errorCode":...,"errorMessage":"x"} gives message "x" and request
                            // id "".
                            platformutils.ChatErrorFactory.create(
                                json.decodeFromJsonElement(ChatApiErrorTypeDto.serializer(), errorCode),
                                (jsonObject["errorMessage"] as? JsonPrimitive)?.contentOrNull ?: "",
                                (jsonObject["requestId"] as? JsonPrimitive)?.contentOrNull ?: "",
                            )
                        } else {
                            // With no usable body, a cause that is already a ChatApiException is
                            // reused. Otherwise its message is wrapped in UnknownChatApiException.
                            cause as? ChatApiException ?: UnknownChatApiException(cause.message)
                        }
                    } catch (e: SerializationException) {
                        // Malformed JSON, a missing errorCode, or a code the DTO serializer
                        // rejects all end up as a ChatException wrapping the
                        // SerializationException.
                        ChatException(e)
                    }
                    // The error is emitted to the sink before the failure counter is increased.
                    observer.errorSink.emit(error)
                    val counters = observer.counters
                    if (counters != null) {
                        lanrevex.Counters.increment(counters, "failureCount")
                    }
                } else {
                    // Any other socket event kind counts as a success, and nothing else happens.
                    val counters = observer.counters
                    if (counters != null) {
                        lanrevex.Counters.increment(counters, "successCount")
                    }
                }
                Unit
            }
            22 -> {
                // Selector 22 renders the statements screen: the progress indicator, the tabs
                // pager, the empty view, the headers and the operations list.
                val state = p1 as statements.StatementsState
                val fragment = w as statements.ui.StatementsFragment
                // A StatementsLoading state only starts the progress indicator and leaves every
                // other view unchanged.
                if (state is statements.StatementsLoading) {
                    (fragment.requireBinding() as StatementsUiFragmentBinding).progress.start()
                } else {
                    if (state !is statements.StatementsLoaded) {
                        common.WhenBranches.unmatched()
                        return null
                    }
                    val tabs = state.tabs
                    val operations = state.operations
                    val list = tabs.keys.toList()
                    val binding = fragment.requireBinding() as StatementsUiFragmentBinding
                    val pager = binding.pager
                    val progress = binding.progress
                    val loading = state.isLoading
                    // Trace of the progress indicator: loading while running does nothing, loading
                    // while stopped starts it, and not loading always stops it.
                    if (!loading || !progress.isRunning) {
                        if (loading && !progress.isRunning) {
                            progress.start()
                        } else {
                            progress.stop()
                        }
                    }
                    pager.setVisibility(if (!list.isEmpty()) View.VISIBLE else View.GONE)
                    // The empty view is shown when there are no tabs, or when there are no
                    // operations and nothing is loading.
                    binding.emptyView.setVisibility(if (!list.isEmpty() && (!operations.isEmpty() || loading)) View.GONE else View.VISIBLE)
                    binding.operationsHeader.setVisibility(if (!list.isEmpty() && !operations.isEmpty()) View.VISIBLE else View.GONE)
                    binding.banner.setVisibility(if (state.showBanner) View.VISIBLE else View.GONE)
                    binding.footer.setVisibility(if (state.showFooter) View.VISIBLE else View.GONE)
                    if (!list.isEmpty()) {
                        // The tabs adapter is replaced only when the tab count changes. The
                        // selected tab is applied only then, so later states do not move the
                        // pager.
                        if (fragment.tabsAdapter().tabs.size != list.size) {
                            val tabsAdapter = fragment.tabsAdapter()
                            tabsAdapter.tabs = list
                            tabsAdapter.notifyDataSetChanged()
                            pager.setCurrentItem(state.selectedTab, false)
                        }
                        // Operations are submitted only when at least one tab exists, so an empty
                        // tab map leaves the earlier operations in the adapter.
                        fragment.operationsAdapter.submitItems(operations)
                    }
                }
                Unit
            }
            // Selectors 23 to 28 call private helpers. Each helper ignores p2 and returns Unit, or
            // null when a subtype is unmatched.
            23 -> handleTaxDeductionState(p1, p2)
            24 -> handleTelriRio(p1, p2)
            25 -> handleAccountDetailsRequisites(p1, p2)
            26 -> {
                val state = p1 as requisites.RequisitesState
                val binding = (w as requisites.PrilaLiaBottomSheet).requireBinding() as AccountsLorviTorPrilaLiaBottomsheetBinding
                binding.title.setText(state.title)
                binding.description.setText(state.description)
                binding.requisites.setText(state.requisites)
                Unit
            }
            27 -> handleAppointmentOffers(p1, p2)
            28 -> handlePrisaNo(p1, p2)
            else -> {
                // The fallback treats p1 as a message and p2 as a flag, and launches
                // MessageCoroutines on the dispatcher.
                val message = p1 as String
                val flag = p2 as Boolean
                val dispatcher = w as messaging.MessageBridge
                dispatcher.launch(
                    block = messaging.MessageCoroutines(dispatcher, message, flag, null, 1) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
        }
    }

    /**
     * Renders the tax deduction state. For error and empty states it styles the header and status
     * bar, then submits items and shows or hides the action button with matching bottom padding.
     */
    private fun handleTaxDeductionState(p1: Any?, p2: Any?): Any? {
        val state = p1 as taxdeduction.state.TaxDeductionState
        val fragment = w as taxdeduction.ui.PribeVelFragment
        // isContentShown is true only for ContentState and is updated on every emission, loading
        // included.
        fragment.isContentShown = state is taxdeduction.state.ContentState
        if (state !is taxdeduction.state.LoadingState) {
            val delegate = fragment.headerBindingDelegate
            val activity = delegate.activity
            val binding = delegate.binding
            // For error and empty states, the scroll elevation is attached and the header colour
            // is applied to the header and to the status bar.
            if (state is taxdeduction.state.ErrorState || state is taxdeduction.state.EmptyState) {
                delegate.scrollElevation.attachTo(binding.recyclerView)
                val color = ContextCompat.getColor(activity, taxdeduction.ui.HeaderBindingDelegate.headerColor.resId)
                binding.header.setBackgroundColor(color)
                val decorView = activity.window.decorView
                // When the decor view is not yet attached, the status bar colour is deferred
                // through an attach listener that receives the same delegate and colour.
                if (decorView.isAttachedToWindow) {
                    viewutils.SystemBarsController.setStatusBarColor(
                        delegate.systemBars.value as viewutils.SystemBarsController, color, false, false, 4
                    )
                } else {
                    decorView.addOnAttachStateChangeListener(attachlisteners.OnAttachAction(decorView, delegate, color, 10))
                }
            }
        }
        // A state that returns null items leaves the adapter's current items unchanged.
        val items = state.items()
        if (items != null) {
            fragment.adapter.submitItems(items)
        }
        val binding = fragment.requireBinding() as PribeVelFragmentBinding
        val recycler = binding.recyclerView
        val hasAction = state is taxdeduction.state.ActionState
        val buttonContainer = binding.buttonContainer
        // ActionState shows the button container and adds 80 dp of bottom padding to the list, so
        // the last rows can scroll above the button. Other states remove the container and set the
        // padding to 0 dp.
        if (hasAction) {
            buttonContainer.setVisibility(View.VISIBLE)
            viewutils.ViewExtensions.updatePaddings(
                recycler,
                0,
                0,
                0,
                platformutils.Dimensions.dpToPxInt(80.0f, (fragment.requireBinding() as PribeVelFragmentBinding).rootLayout.resources),
                7
            )
            // The cast cannot fail here, because hasAction was computed from the same type check.
            binding.actionButton.setLoading((state as taxdeduction.state.ActionState).isActionLoading)
        } else {
            buttonContainer.setVisibility(View.GONE)
            viewutils.ViewExtensions.updatePaddings(
                recycler,
                0,
                0,
                0,
                platformutils.Dimensions.dpToPxInt(0.0f, (fragment.requireBinding() as PribeVelFragmentBinding).rootLayout.resources),
                7
            )
        }
        return Unit
    }

    /**
     * Renders the activation success screen: an icon loaded by Glide with a placeholder, the
     * title, and a subtitle that is hidden when absent.
     */
    private fun handleTelriRio(p1: Any?, p2: Any?): Any? {
        val state = p1 as selravio.ActivationSuccessState
        val fragment = w as selravio.ActivationSuccessFragment
        val binding = fragment.requireBinding() as BrateRaUiActivationSuccessFragmentBinding
        // The same icon URL is passed to withPlaceholder and to load.
        imageloading.GlideRequests.withPlaceholder(
            Glide.with(binding.icon).load(state.iconUrl),
            binding.icon,
            state.iconUrl
        ).into(binding.icon)
        binding.title.setText(state.title)
        viewutils.ViewExtensions.setTextOrGone(binding.subtitle, state.subtitle)
        return Unit
    }

    /**
     * Applies the amount screen state to the amount field. A loading content state changes
     * nothing, and a loaded state sets the helper text and the amount.
     */
    private fun handleAccountDetailsRequisites(p1: Any?, p2: Any?): Any? {
        val state = p1 as amountinput.AmountScreenState
        val fragment = w as amountinput.ui.AmountFragment
        val content = state.content
        // Content that is neither loading nor loaded is unmatched and returns null.
        if (content != amountinput.AmountContentLoading) {
            if (content !is amountinput.AmountContentLoaded) {
                common.WhenBranches.unmatched()
                return null
            }
            val amountField = fragment.amountField
            if (amountField != null) {
                val hint = content.hint
                val hintText: text.PlainText?
                if (hint == amountinput.NoAmountHint) {
                    hintText = null
                } else {
                    if (hint !is amountinput.TextAmountHint) {
                        common.WhenBranches.unmatched()
                        return null
                    }
                    hintText = hint.text
                }
                // The helper text stays null when there is no hint or when the hint's value is
                // null; otherwise the value's string form is used.
                var hintString: String? = null
                if (hintText != null) {
                    fragment.requireBinding().root.context
                    val value = hintText.value
                    if (value != null) {
                        hintString = value.toString()
                    }
                }
                amountField.setHelperText(hintString, true)
                val amount = content.amount
                // A null amount is written as BigDecimal.ZERO, so the field always receives a
                // number.
                amountField.setAmount(amount ?: BigDecimal.ZERO)
            }
        }
        return Unit
    }

    /**
     * Handles appointment events: submitting a slot, showing a single offer or an offer carousel,
     * and closing the screen.
     */
    private fun handleAppointmentOffers(p1: Any?, p2: Any?): Any? {
        val event = p1 as appointmentevents.AppointmentEvent
        val activity = w as AppointmentActivity
        val offerContainerLazy = activity.offerContainerHelper
        val componentLazy = activity.appointmentComponent
        // Submitting launches the appointment coroutine with the details and slot. Nothing happens
        // when the component has no ViewModel.
        if (event is appointmentevents.SubmitAppointment) {
            val slot = event.slot
            val details = event.details
            val viewModel = (componentLazy.value as bratatix.AppointmentComponent).viewModel
            if (viewModel != null) {
                viewModel.viewModelScope.launch(
                    block = zenrolix.AppointmentCoroutines(viewModel, details, slot, null, 22) as suspend CoroutineScope.() -> Unit
                )
            }
        } else if (event is appointmentevents.ShowOffer) {
            val content = event.offer
            // A single offer is built into a view, wrapped in a card with no shadow, and inserted
            // at the top of the content group.
            if (content is appointmentevents.SingleOffer) {
                val offer = content.offer
                val offerView = activity.offerViewManager.createOfferView(
                    activity,
                    activity.supportFragmentManager,
                    offer,
                    listeners.OfferListener(activity, 18)
                )
                val container = activity.offersRoot
                if (container != null) {
                    val offerContainer = offerContainerLazy.value as offers.OfferContainer
                    // The card is inflated from the container's inflater into the offers root; 0,
                    // 16 and 24 are passed as given.
                    val card = offers.OfferViewManager.inflateCard(offerContainer.inflater, container, 0, 16, 24) as TuiCardFrameLayout
                    card.setDrawShadow(false)
                    card.addView(offerView)
                    val contentGroup = offers.OfferContainer.contentOf(container)
                    val firstChild = contentGroup.getChildAt(0)
                    // A first child that is not an offer view is removed before the card is
                    // inserted at index 0.
                    if (firstChild != null && !offers.OfferContainer.isOfferView(firstChild)) {
                        contentGroup.removeViewAt(0)
                    }
                    contentGroup.addView(card, 0)
                    offerContainer.refresh(contentGroup)
                }
            } else {
                // Any offer content other than a single offer or ObleRel is unmatched.
                if (content !is appointmentevents.ObleRel) {
                    common.WhenBranches.unmatched()
                    return null
                }
                val carouselData = content.data
                val container = activity.offersRoot
                if (container != null) {
                    val offerContainer = offerContainerLazy.value as offers.OfferContainer
                    val contentGroup = offers.OfferContainer.contentOf(container)
                    var carouselView: offers.ObleRelView? = null
                    // The search runs over the root container's children. The first offer view
                    // found holds the carousel as its first child, and a later child is never
                    // chosen.
                    val childCount = container.childCount
                    var index = 0
                    while (index < childCount) {
                        val child = container.getChildAt(index)
                        if (!offers.OfferContainer.isOfferView(child)) {
                            index++
                            continue
                        }
                        carouselView = (child as ViewGroup).getChildAt(0) as offers.ObleRelView
                        break
                    }
                    // When no carousel exists yet, one is created with width -1 and height -2,
                    // which are the match-parent and wrap-content values. It is wrapped in a
                    // FrameLayout and appended at the end of the content group.
                    if (carouselView == null) {
                        carouselView = offers.ObleRelView(container.context)
                        carouselView.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                        val wrapper: ViewGroup = FrameLayout(carouselView.context)
                        wrapper.addView(carouselView)
                        contentGroup.addView(wrapper, contentGroup.childCount)
                        offerContainer.refresh(contentGroup)
                    }
                    // Data and the click listener are set again on every emission, whether the
                    // carousel was just created or reused.
                    carouselView.setData(carouselData)
                    carouselView.setOnOfferClickListener(listeners.IndexedListener(offerContainer, 17))
                }
            }
        } else {
            // Closing is the last known event and emits on the ViewModel's closeEvents when a
            // ViewModel exists.
            if (event !is appointmentevents.CloseAppointment) {
                common.WhenBranches.unmatched()
                return null
            }
            val viewModel = (componentLazy.value as bratatix.AppointmentComponent).viewModel
            if (viewModel != null) {
                val action: Any = zenrolix.CloseRequested
                if (action == action) {
                    viewModel.closeEvents.emit()
                } else if (action != zenrolix.CloseIgnored) {
                    common.WhenBranches.unmatched()
                    return null
                }
            }
        }
        return Unit
    }

    /**
     * Renders the open banking onboarding. The progress indicator and the flow are shown in turn,
     * and the flow gets a single page built from string resources.
     */
    private fun handlePrisaNo(p1: Any?, p2: Any?): Any? {
        val state = p1 as openbanking.PrisaNoState
        val fragment = w as openbanking.ui.PrisaNoFragment
        (fragment.requireBinding() as PrisaNoFragmentBinding).progress.setVisibility(if (state.isLoading) View.VISIBLE else View.GONE)
        (fragment.requireBinding() as PrisaNoFragmentBinding).onboardingFlow.setVisibility(if (!state.isLoading) View.VISIBLE else View.GONE)
        // Both visibilities come from the same isLoading flag, so the progress indicator and the
        // onboarding flow are never visible at the same time.
        val onboardingFlow = (fragment.requireBinding() as PrisaNoFragmentBinding).onboardingFlow
        val title = onboardingFlow.context.getString(state.titleRes)
        val subtitle = onboardingFlow.context.getString(state.subtitleRes)
        val buttonText = onboardingFlow.context.getString(state.buttonRes)
        val footerText = state.footerText
        val footerLink = state.footerLink
        val buttonListener = listeners.IndexedListener(fragment, 21)
        // A footer is built only when footer text exists. The link is passed even when it is null.
        val footer = if (footerText != null) openbanking.ui.FooterLink(footerText, footerLink, 0) else null
        // The page list is replaced with a single page on every emission, carrying the resolved
        // strings, the footer and the button listener.
        onboardingFlow.setPages(
            listOf(
                onboarding.OnboardingPages.create(
                    onboarding.OnboardingPageData(title, subtitle, footer, buttonText, buttonListener, 15)
                )
            )
        )
        return Unit
    }
}
