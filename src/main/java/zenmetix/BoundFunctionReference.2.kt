/*
 * Packs many one-argument callbacks into a single Function1 whose invoke switches on functionId.
 * The target object is held as the bound receiver inherited from FunctionReferenceImpl. A caller
 * builds an instance with a receiver and an id and passes it on as a callback. Each later invoke
 * casts the argument and the receiver to the types that id expects. It then updates views, state
 * holders, navigation or analytics, or returns a value it builds. A receiver or argument of the
 * wrong type for an id fails at the cast.
 */
package zenmetix

import actionevents.ScreenAction
import actions.TextEntered
import actionscreens.ActionViewModel
import analyticsevents.TabEvent
import analyticstasks.AnalyticsTask

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import atmcallbacks.AtmImageCallback
import dallaro.DallaRoContent
import dallaro.DallaRoLoading
import dallaro.DallaRoState

import bankinfo.BankInfo
import bankpicker.BankPickerResult
import banktransfer.BankTransferViewModel
import banktransferstate.BankTransferAction
import banktransferstate.ToastMessage

import challengelambdas.ChallengeRequest
import challenges.ChallengesFlags
import challenges.ChallengesMapper
import challenges.ChallengesRepository
import challengesettings.ChallengesSettingsMapper
import challengesmodel.ChallengesSettings

import com.bumptech.glide.Glide

import confirmation.ConfirmationResult
import confirmation.Confirmed

import midanor.ViewModelTask

import dependencylog.DependencyLogging
import dependencytiming.FinishTimer
import dependencytiming.SubscribeTimer

import dispatch.Dispatching
import docscanstrings.ValvonoStrings

import eventscreens.EventViewModel

import valrelio.CategorySelected
import fieldtexts.FieldTexts

import fridgeevents.FridgeAnalyticsTask
import beltebex.BelteBexViewModel
import fridgestate.BelteBexState

import glideloading.GlideRequests

import braravex.ImageLoadListener

import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty0

import kotlinx.coroutines.i1_2
import kotlinx.coroutines.launch

import linkactions.LinkAction
import linkspans.ClickableLinkSpan

import movement.TouchLinkMovement

import mutablestate.MutableValue

import myautostrings.MyAutoStrings

import orderactions.ItemSelected
import orderitems.OrderItem
import orderscreen.OrderScreen
import ordervm.OrderViewModel

import meltato.DriverDetailsDirection
import meltato.DriverListViewModel
import osagomodel.DriverItem

import jallelor.JalleLorRepository

import alnenix.OnboardingContent
import alnenix.JalbeZoActivity

import restext.ResText

import ru.evmebex.core.feed.ui.sheet.fragment.widget.FeedBottomSheetTabLayout
import ru.tinkoff.core.components.presentation.details.conditions.ConditionsDetailsFragment
import ru.tinkoff.core.components.uikit.appbar.TuiAppBar
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.mb.accounts.alnenix.ui.databinding.AccountsAlnenixPaymentScheduleRecalculatedOnboardingActivityBinding
import ru.tinkoff.mb.feature.myauto.garage.add.ui.bind.real.presentation.completion.added.ObdeTixPage
import ru.tinkoff.mb.feature.travel.navigation.HotelsNewSearchDirection
import ru.tinkoff.mb.feature.travel.navigation.SimpleAviaTicketSearchV2Direction
import ru.tinkoff.mb.feature.travel.navigation.entities.chechout.SuccessfulPurchaseRedirect
import ru.tinkoff.mb.feature.travel.navigation.trips.fridge.PrireVexMagnetDirection

import rxactions.ActionWrapper
import rxfunctions.FunctionWrapper
import rxmappers.FlatMapper

import screenevents.ScreenEvent

import secrets.SecretBytes

import selection.SelectionContent
import selection.SelectionEvent
import selection.SelectionState
import selection.SelectionViewModel
import selectionreducers.SelectionReducer

import singlehooks.SingleFinally
import singleops.SingleFlatMap
import singleops.SingleMap
import singles.SingleSource

import stsdialogs.ManualInputDirection
import stsinput.CloseClicked
import stsinput.FocusChanged
import stsinput.ManualInputClicked
import stsinput.StsCompletionHandler
import stsinput.StsInputEvent
import stsinput.StsInputViewModel
import stsinput.Submit
import stsinput.ValueChanged
import stsvalidation.StsValidator

import suspending.SuspendingSource

import tabs.TabsState
import tabs.TabsViewModel

import textinput.TextInputController

import tinting.ImageTinting

import transferstrings.TransferStrings

import travelroutingimpl.TravelRouterImpl
import travelsource.SearchSource

import ixnolor.TripItem
import quaritec.QuariTecTask
import renvelia.TripsContent
import tripsviewmodel.TripsViewModel
import triptypes.TripType

import uikitcolors.GalraRen
import uikiticons.TuiIcons

/**
 * Every instance has arity 1. functionId picks the branch of invoke, and any id outside 0 to 28
 * reaches the final trips branch. The receiver, owner, name, signature and flags go to
 * FunctionReferenceImpl, which keeps the receiver as boundReceiver for invoke to cast.
 */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val functionId: Int
) : FunctionReferenceImpl(
    arity, receiver, owner, name, signature, flags
), Function1<Any?, Any?> {

    /**
     * Fixes functionId at 15 and binds the given i1_2 object, so every invoke passes the Throwable
     * argument to that object's l method.
     */
    constructor(owner: i1_2) : this(
        1, owner, i1_2::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 15
    )

    /**
     * Meant for JalleLorRepository receivers. functionId 5 records the by-secret method name and
     * signature, and any other id records the by-pin ones. invoke still dispatches on functionId
     * alone, so ids 4 and 5 are the ones whose metadata matches the method they call.
     */
    constructor(
        owner: Any?, functionId: Int
    ) : this(
        1, owner, JalleLorRepository::class.java, if (functionId != 5) "authorizePartnerAdditionalByPin" else "authorizePartnerAdditionalBySecret", if (functionId != 5) "authorizePartnerAdditionalByPin(Ljava/lang/String;)Lio/reactivex/Single;" else "authorizePartnerAdditionalBySecret-JFd7Orw([B)Lio/reactivex/Single;", 0, functionId
    )

    /**
     * Branches that only cause effects return Unit. Branches 1, 4, 5, 9, 10, 11, 12 and 28 return
     * the value they build or receive.
     */
    override fun invoke(p0: Any?): Any? {
        when (functionId) {
            0 -> {
                val text = p0 as String
                // The entered text is wrapped in TextEntered unchanged and sent through the
                // controller's component dispatcher.
                Dispatching.dispatch((boundReceiver as TextInputController).component.dispatcher, TextEntered(text))
                return Unit
            }

            1 -> {
                val continuation = p0 as Continuation<Any?>
                // The only argument is a continuation, so this id serves a suspend call; whatever
                // fetch returns is handed back unchanged.
                return (boundReceiver as SuspendingSource).fetch(continuation)
            }

            2 -> {
                val state = p0 as DallaRoState
                val fragment = boundReceiver as ConditionsDetailsFragment
                // The loading block shows only for DallaRoLoading and is
                // GONE for every other state.
                fragment.requireBinding().loadingState.root.visibility =
                    if (state is DallaRoLoading) View.VISIBLE else View.GONE

                // Only DallaRoContent fills the screen; for any other state, nothing past the
                // loading block is touched.
                if (state is DallaRoContent) {
                    fragment.requireBinding().content.visibility = View.VISIBLE
                    val viewState = state
                    val atm = viewState.atm
                    val binding = fragment.requireBinding()
                    binding.atmBlock.visibility = View.VISIBLE
                    // atm is a triple. The first value is resolved against the fragment context
                    // for the title, the second is the address text and the third is the image URL
                    // passed to the loader.
                    binding.atmTitle.text =
                        atm.first.resolve(fragment.requireContext())
                    binding.atmAddress.text = atm.second
                    // The avatar first gets a centred ATM icon tinted with the secondary text
                    // colour. The load below starts only after that, with an AtmImageCallback that
                    // receives the binding and the fragment.
                    val imageView = binding.atmAvatar
                    imageView.scaleType = ImageView.ScaleType.CENTER
                    ImageTinting.tint(
                        fragment.requireBinding().root.context, GalraRen.tui_text_secondary, imageView
                    )
                    imageView.setImageResource(TuiIcons.tui_ic_vec_medium_atm_24dp)
                    val imageLoader = fragment.imageLoader.value
                    val context = fragment.requireBinding().root.context
                    val imageUrl = atm.third
                    val callback = AtmImageCallback(2, binding, fragment)
                    imageLoader.load(context, imageUrl, callback)
                    val label = viewState.conditions
                    // The conditions block is made visible only when conditions exist; with null
                    // it is left as it was.
                    if (label != null) {
                        fragment.requireBinding().conditionsBlock.visibility = View.VISIBLE
                        val conditionsText = fragment.requireBinding().conditionsText
                        val text = label.text
                        // Only one action is built, so only the first tagged link gets a clickable
                        // span. Any later links appear as plain text with their tags removed.
                        val actions = listOf(LinkAction(23, label, fragment))
                        // Only text holding both tag kinds is parsed for links. Other text is
                        // shown as is, with the movement method cleared so no link handling is
                        // left over from an earlier binding.
                        if (text.contains("[l]") && text.contains("[/l]")) {
                            val context1 = conditionsText.context
                            emptyList<Any>()
                            ContextCompat.getColor(context1, GalraRen.tui_text_accent)
                            ContextCompat.getColor(context1, GalraRen.tui_text_accent_pressed)
                            val linkColor = ContextCompat.getColor(conditionsText.context, GalraRen.tui_text_accent)
                            val pressedColor = ContextCompat.getColor(conditionsText.context, GalraRen.tui_text_accent_pressed)
                            // Strips the [l]...[/l] tags and remembers where each link lies in the plain text
                            val chars = text.toCharArray()
                            val openTag = charArrayOf('[', 'l', ']')
                            val closeTag = charArrayOf('[', '/', 'l', ']')
                            val ranges = ArrayList<IntRange>()
                            // plain is as long as the input and cannot overflow: each input char
                            // is copied at most once, and tag chars are skipped.
                            val plain = CharArray(chars.size)
                            // linkStart is -1 while outside a link. length counts the chars
                            // written to plain, so every stored position refers to the text
                            // without tags.
                            var linkStart = -1
                            var length = 0
                            var i = 0
                            outer@ while (i < chars.size) {
                                if (chars[i] == openTag[0]) {
                                    var j = 0
                                    while (true) {
                                        // All three chars of [l] matched, so they are skipped and
                                        // a link starts at the current plain position. A second
                                        // [l] before a close only moves that start.
                                        if (j >= 3) {
                                            i += 3
                                            linkStart = length
                                            continue@outer
                                        }
                                        // A mismatch, or running past the end, means this '[' is
                                        // not an open tag; control falls through to the close-tag
                                        // check.
                                        if (i + j >= chars.size || chars[i + j] != openTag[j]) {
                                            break
                                        }
                                        j++
                                    }
                                }
                                if (chars[i] == closeTag[0]) {
                                    var j = 0
                                    while (true) {
                                        if (j >= 4) {
                                            // Only a close tag that follows an open one records a
                                            // range. A stray [/l] breaks out here, its '[' is
                                            // copied as ordinary text, and its remaining chars
                                            // follow one by one.
                                            if (linkStart != -1) {
                                                // For "Read [l]terms[/l]." the open tag is met at
                                                // length 5 and the close tag at length 10, giving
                                                // range 5..10 and plain text "Read terms.". An open
                                                // tag that is never closed adds no range, but its
                                                // tag is still removed.
                                                ranges.add(IntRange(linkStart, length))
                                                i += 4
                                                linkStart = -1
                                                continue@outer
                                            }
                                            break
                                        }
                                        if (i + j >= chars.size || chars[i + j] != closeTag[j]) {
                                            break
                                        }
                                        j++
                                    }
                                }
                                // Every char that is not part of a consumed tag is copied,
                                // including a '[' that starts neither tag.
                                plain[length] = chars[i]
                                length++
                                i++
                            }
                            // Only the first length chars are used, because removed tags leave
                            // unused space at the end of plain.
                            val spannable = SpannableString.valueOf(plain.copyOfRange(0, length).joinToString(""))
                            ranges.forEachIndexed { index, range ->
                                val action = actions.getOrNull(index)
                                if (action != null) {
                                    // range.last serves as setSpan's exclusive end, so 5..10
                                    // covers indices 5 to 9, the word terms. The flags value 0 is
                                    // passed as given.
                                    spannable.setSpan(
                                        ClickableLinkSpan(linkColor, action, pressedColor), range.first, range.last, 0
                                    )
                                }
                            }
                            conditionsText.text = spannable
                            // TouchLinkMovement is set only on this path, where spans exist, so
                            // taps reach the ClickableLinkSpan.
                            conditionsText.movementMethod = TouchLinkMovement(2)
                        } else {
                            conditionsText.text = text
                            conditionsText.movementMethod = null
                        }
                    }
                    val amount = viewState.note
                    // Like conditions, the note block is shown only for a non-null note, and its
                    // text is used as is.
                    if (amount != null) {
                        fragment.requireBinding().noteBlock.visibility = View.VISIBLE
                        fragment.requireBinding().noteText.text = amount.text
                    }
                }
                return Unit
            }

            3 -> {
                val event = p0 as StsInputEvent
                // Every state change in this branch reads the current value and retries
                // compareAndSet until it succeeds, so a concurrent update between the read and the
                // write is not lost.
                val viewModel = boundReceiver as StsInputViewModel
                val state = viewModel.state
                when (event) {
                    is Submit -> {
                        // The value is read before focus is dropped. Focus is cleared on every
                        // submit, whether or not validation passes.
                        val sts = state.value.stsValue.annotated.text
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(isFocused = false)))
                        // Blank input gets the enter-STS message. Non-blank input that is not
                        // exactly 10 chars long, or that fails STS_PATTERN, gets the general STS
                        // error. Only a valid value starts the task.
                        if (sts.isBlank()) {
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(
                                    current,
                                    current.copy(error = ResText(MyAutoStrings.my_auto_main_garage_enter_error_sts_text))
                                )
                            )
                        } else if (sts.length != 10 || !StsValidator.STS_PATTERN.matches(sts)) {
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(
                                    current,
                                    current.copy(error = ResText(MyAutoStrings.my_auto_main_garage_error_sts_text))
                                )
                            )
                        } else {
                            // Both the launched ViewModelTask and its StsCompletionHandler receive
                            // the view model. The handler is registered on the returned Job, so it
                            // runs however the task ends.
                            viewModel.viewModelScope.launch(block = ViewModelTask(viewModel, null, 17))
                                .invokeOnCompletion(StsCompletionHandler(viewModel, 0))
                        }
                    }

                    is FocusChanged -> {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(isFocused = event.isFocused)))
                    }

                    is ValueChanged -> {
                        val value = event.value
                        // Input is uppercased with Locale.ROOT before it is checked, so lower-case
                        // letters are judged as upper-case and the device locale does not change
                        // any letter.
                        val upperValue = value.copy(
                            annotated = FieldTexts.of(value.annotated.text.uppercase(Locale.ROOT))
                        )
                        // Each char must sit in the first 10 positions and be either a digit or an
                        // ALLOWED_LETTERS char at one of LETTER_POSITIONS. An 11th char, for
                        // example, fails at index 10. The first failure returns at once without
                        // touching state, so the field keeps its previous value.
                        for ((index, char) in upperValue.annotated.text.withIndex()) {
                            val inRange = index >= 0 && index < 10
                            val isDigit = Character.isDigit(char)
                            val isAllowedLetter = StsValidator.LETTER_POSITIONS.contains(index) &&
                                StsValidator.ALLOWED_LETTERS.contains(char)
                            if (!(inRange && (isDigit || isAllowedLetter))) {
                                return Unit
                            }
                        }
                        // Only accepted input is stored, and storing it also clears any earlier
                        // error. Empty text skips the check loop and is stored.
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(error = null, stsValue = upperValue)))
                    }

                    is ManualInputClicked -> {
                        // Opens the manual input screen titled with the manually-button string;
                        // state is left unchanged.
                        val router = viewModel.navigation().router()
                        val title = ResText(ValvonoStrings.valvono_common_button_manually)
                        router.show(ManualInputDirection(title))
                    }

                    is CloseClicked -> {
                        // Closing leaves the screen through the router without changing state.
                        viewModel.navigation().router().exit()
                    }
                }
                return Unit
            }

            4 -> {
                val pin = p0 as String
                return (boundReceiver as JalleLorRepository).authorizePartnerAdditionalByPin(pin)
            }

            5 -> {
                val secret = p0 as SecretBytes
                return (boundReceiver as JalleLorRepository).authorizePartnerAdditionalBySecret(secret)
            }

            6 -> {
                val content = p0 as OnboardingContent
                val activity = boundReceiver as JalbeZoActivity
                // The binding is cast to the onboarding binding on each read. Glide loads the
                // image into the image view with an ImageLoadListener built from the same image,
                // and the title and description are resolved against the root context.
                val imageView =
                    (activity.binding() as AccountsAlnenixPaymentScheduleRecalculatedOnboardingActivityBinding).image
                val image = content.image
                GlideRequests.loadInto(
                    Glide.with(imageView).load(image), imageView, ImageLoadListener(image, 4)
                )
                (activity.binding() as AccountsAlnenixPaymentScheduleRecalculatedOnboardingActivityBinding).title.text =
                    content.title.resolve(activity.binding().root.context)
                (activity.binding() as AccountsAlnenixPaymentScheduleRecalculatedOnboardingActivityBinding).description.text =
                    content.description.resolve(activity.binding().root.context)
                return Unit
            }

            7 -> {
                val name = p0 as String
                val viewModel = boundReceiver as BelteBexViewModel
                val state = viewModel.state
                // current is read before the write, so FridgeAnalyticsTask gets the state as it
                // was before the rename, together with the new name. The new state keeps the trip
                // and replaces only the name.
                val current = state.value
                val trip = current.trip
                state.value = BelteBexState(trip, name)
                val analytics = viewModel.analytics.value
                analytics.track(FridgeAnalyticsTask(analytics, current, name, null))
                return Unit
            }

            8 -> {
                val name = p0 as String
                val viewModel = boundReceiver as BelteBexViewModel
                // The state snapshot is taken before navigating and passed, with the name, to an
                // AnalyticsTask that is tracked after navigation has been requested.
                val current = viewModel.state.value
                viewModel.navigation().router().navigate(PrireVexMagnetDirection())
                val analytics = viewModel.analytics.value
                analytics.track(AnalyticsTask(current, analytics, name, null, 9))
                return Unit
            }

            9 -> {
                val context = p0 as Context
                boundReceiver as ObdeTixPage
                // Ids 9 and 10 build the same thing: a TortaRo button created on the given context
                // and returned to the caller.
                val button: View = TortaRo(context)
                // The button keeps its layout space but is not shown. The
                // receiver is cast only to check its type.
                button.visibility = View.INVISIBLE
                return button
            }

            10 -> {
                val context = p0 as Context
                boundReceiver as ObdeTixPage
                // Same result as id 9: an invisible TortaRo button on the given context.
                val button: View = TortaRo(context)
                button.visibility = View.INVISIBLE
                return button
            }

            11 -> {
                val challengeId = p0 as String
                val repository = boundReceiver as ChallengesRepository
                // The dependency provider is read through value on every call, and the API single
                // comes from that provider.
                val provider = repository.dependencies.value
                val logParams = mapOf("dependency_name" to "ChallengesApi")
                val api = provider.challengesApi()
                // The API result is mapped with ChallengesMapper first, so the timing steps and
                // the request below work on mapped data.
                var single: SingleSource = SingleMap(api, FunctionWrapper(4, ChallengesMapper.INSTANCE), 1)
                // With logging on, the chain gains a SubscribeTimer map step and a SingleFinally
                // with FinishTimer. Both share startRef and the same params naming ChallengesApi,
                // so they work with one holder.
                if (DependencyLogging.isEnabled()) {
                    val startRef = Ref.ObjectRef<Any?>()
                    val timed = SingleMap(single, FunctionWrapper(4, SubscribeTimer(startRef, logParams, 13)), 2)
                    single = SingleFinally(timed, ActionWrapper(FinishTimer(startRef, logParams, 8)), 4)
                }
                // The final flat map hands each result to a ChallengeRequest bound to the
                // repository and challengeId, so the returned chain ends with that request's
                // Single.
                val request = ChallengeRequest(23, repository, challengeId)
                return SingleFlatMap(single, FlatMapper(request, 8), 0)
            }

            12 -> {
                val flags = p0 as ChallengesFlags
                boundReceiver as ChallengesSettingsMapper
                // Copies the three flags in the same order; the mapper receiver is cast only to
                // check its type and is not otherwise used.
                return ChallengesSettings(flags.firstFlag, flags.secondFlag, flags.thirdFlag)
            }

            13 -> {
                // Ids 13 and 14 both pass the action unchanged to ActionViewModel.onAction.
                val action = p0 as ScreenAction
                (boundReceiver as ActionViewModel).onAction(action)
                return Unit
            }

            14 -> {
                // Same as id 13.
                val action = p0 as ScreenAction
                (boundReceiver as ActionViewModel).onAction(action)
                return Unit
            }

            15 -> {
                // The Throwable goes unchanged to the bound i1_2 object's l method.
                val error = p0 as Throwable
                (boundReceiver as i1_2).l(error)
                return Unit
            }

            16 -> {
                val event = p0 as SelectionEvent
                val viewModel = boundReceiver as SelectionViewModel
                // The state is cast to MutableValue so that it can be written.
                val stateHolder = viewModel.state as MutableValue<SelectionState>
                val value = stateHolder.value
                val reducer = SelectionReducer(17, event, viewModel)
                // The SelectionReducer runs only on SelectionContent. Any other state is written
                // back as it was, so selection events do nothing until content is present.
                stateHolder.value = if (value is SelectionContent) reducer.invoke(value) as SelectionState else value
                return Unit
            }

            17 -> {
                val event = p0 as CategorySelected
                val tabLayout = boundReceiver as FeedBottomSheetTabLayout
                // Categories are matched by equality. A category not in the list gives -1, and no
                // tab changes.
                val index = tabLayout.categories.indexOfFirst { it == event.category }
                if (index != -1) {
                    tabLayout.selectTab(index, true)
                }
                return Unit
            }

            18 -> {
                // The index arrives as a boxed Number and is narrowed with toInt.
                val index = (p0 as Number).toInt()
                val viewModel = boundReceiver as TabsViewModel
                val state = viewModel.state
                // A null state is left null. Otherwise a new TabsState keeps every field except
                // the selected index.
                val current = state.value as TabsState?
                if (current != null) {
                    state.value = TabsState(
                        current.tabs,
                        index,
                        current.header,
                        current.footer,
                        current.actions,
                        current.isLoading
                    )
                }
                // Logging, sending the index back under resultKey and reloading run in this order,
                // even when the state was null.
                viewModel.analytics.log(TabEvent(index, 22))
                viewModel.navigation().router().sendResult(viewModel.resultKey, index)
                viewModel.reload()
                return Unit
            }

            19 -> {
                val action = p0 as BankTransferAction
                (boundReceiver as BankTransferViewModel).onAction(action)
                return Unit
            }

            20 -> {
                val action = p0 as BankTransferAction
                (boundReceiver as BankTransferViewModel).onAction(action)
                return Unit
            }

            21 -> {
                // A result without a bank changes nothing. With a bank, one atomic update clears
                // bankError and sets selectedBank from the picked bank's score, id, name and icon
                // URL.
                val result = p0 as BankPickerResult
                val viewModel = boundReceiver as BankTransferViewModel
                val bank = result.bank
                if (bank != null) {
                    val state = viewModel.state()
                    do {
                        val current = state.value
                        val form = current.form
                    } while (!state.compareAndSet(
                            current, current.copy(
                                form = form.copy(
                                    bankError = null,
                                    selectedBank = BankInfo(bank.score, bank.bankId, bank.bankName, bank.iconUrl)
                                )
                            )
                        )
                    )
                }
                return Unit
            }

            22 -> {
                val result = p0 as ConfirmationResult
                val viewModel = boundReceiver as BankTransferViewModel
                // Only Confirmed acts. Any other result leaves the state, the messages and the
                // pending action untouched.
                if (result == Confirmed) {
                    val state = viewModel.state()
                    // isBankChanging is cleared before the toast and before the pending action
                    // runs, so that action sees the form out of change mode.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current, current.copy(form = current.form.copy(isBankChanging = false))
                        )
                    )
                    val messages = viewModel.messages
                    // The toast pairs the positive check icon with the approve-bank-change text.
                    val text = ResText(TransferStrings.tro_transfer_change_bank_approve)
                    val icon: Int? = TuiIcons.tui_ic_vec_medium_check_circle_positive_24dp
                    messages.tryEmit(ToastMessage(icon, text))
                    // The pending action is read once, run if present, then cleared, so it runs at
                    // most once per confirmation.
                    val pendingAction = viewModel.pendingAction
                    if (pendingAction != null) {
                        pendingAction.invoke()
                    }
                    viewModel.pendingAction = null
                    // pendingBank is cleared last, in its own retry loop that reads fresh state
                    // after the pending action has run.
                    val stateAfter = viewModel.state()
                    do {
                        val current = stateAfter.value
                    } while (!stateAfter.compareAndSet(
                            current, current.copy(header = current.header.copy(pendingBank = null))
                        )
                    )
                }
                return Unit
            }

            23 -> {
                // The app bar receives the subtitle exactly as given.
                val subtitle = p0 as CharSequence
                (boundReceiver as TuiAppBar).setSubtitle(subtitle)
                return Unit
            }

            24 -> {
                // The receiver is a mutable property reference, so this writes the drawable into
                // whichever property the reference was bound to.
                val drawable = p0 as Drawable
                (boundReceiver as KMutableProperty0<Drawable>).set(drawable)
                return Unit
            }

            25 -> {
                val item = p0 as OrderItem
                // The screen's view model is cast to OrderViewModel and receives the item wrapped
                // in ItemSelected.
                val screen = boundReceiver as OrderScreen
                (screen.viewModel() as OrderViewModel).onAction(ItemSelected(item))
                return Unit
            }

            26 -> {
                // The event goes unchanged to EventViewModel.onEvent.
                val event = p0 as ScreenEvent
                (boundReceiver as EventViewModel).onEvent(event)
                return Unit
            }

            27 -> {
                val driver = p0 as DriverItem
                val viewModel = boundReceiver as DriverListViewModel
                val driverId = driver.id
                // Details open with the driver's id and the openedFrom value from the list's own
                // direction, so the details screen keeps the same origin.
                val openedFrom = viewModel.direction.value.openedFrom
                viewModel.openScreen(destination = DriverDetailsDirection(driverId, openedFrom))
                return Unit
            }

            28 -> {
                // Returns true only for a non-null argument that is an instance of the bound
                // class; a null argument gives false.
                return (boundReceiver as Class<*>).isInstance(p0)
            }

            else -> {
                // Every functionId not matched above ends here, not only 29, and the argument is
                // cast to TripItem.
                val item = p0 as TripItem
                val viewModel = boundReceiver as TripsViewModel
                val router = viewModel.router
                val state = viewModel.state().value
                // Nothing happens, not even analytics, unless the trips state is TripsContent.
                if (state is TripsContent) {
                    val deeplink = item.deeplink
                    val type = item.type
                    // A deeplink takes priority. Without one, FLIGHT opens a new flight search and
                    // HOTEL opens a new hotel search; other types navigate nowhere.
                    if (deeplink != null) {
                        (router.value as TravelRouterImpl).openDeeplink(deeplink)
                    } else if (type == TripType.FLIGHT) {
                        val travelRouter = router.value as TravelRouterImpl
                        travelRouter.router.navigate(
                            SimpleAviaTicketSearchV2Direction(
                                successfulPurchaseRedirect = SuccessfulPurchaseRedirect.Undefined,
                                source = SearchSource.UNDEFINED
                            )
                        )
                    } else if (type == TripType.HOTEL) {
                        val travelRouter = router.value as TravelRouterImpl
                        travelRouter.router.navigate(HotelsNewSearchDirection(null))
                    }
                    val analytics = viewModel.analytics.value
                    // Tracking depends on the type's ordinal. Ordinals 0 and 1 each track a
                    // QuariTecTask with their own id, and other ordinals track nothing. This runs
                    // whether or not a deeplink was opened.
                    when (type.ordinal) {
                        0 -> analytics.track(QuariTecTask(analytics, null, 1))
                        1 -> analytics.track(QuariTecTask(analytics, null, 0))
                    }
                }
                return Unit
            }
        }
    }
}
