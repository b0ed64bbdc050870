/*
 * Routes a one-argument call to one of many receiver-specific actions, chosen by an integer kind
 * fixed at construction. This lets a single function-reference class stand in for many bound
 * callbacks. Each call casts the stored receiver and the incoming argument to the types its kind
 * expects, then forwards to a view model, repository, view or router. Kinds 4 to 6 start suspend
 * repository reads with the caller's continuation, so they may return the coroutine-suspended
 * marker instead of a value. Any kind outside 0 to 28 falls through to launching a policy action
 * for an insurance list item.
 */
package travel

import android.content.Context
import android.widget.ImageView


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import images.ImageSource

import options.Option

import progress.ProgressState

import refillsource.RefillScreen

import resolvers.ContextResolver

import ru.tinkoff.core.components.uikit.card.TuiCardFrameLayout
import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaFirstPage
import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaSecondPage
import ru.tinkoff.mb.feature.insurance.common.ui.policy.item.InsurancePolicyChildItem
import ru.tinkoff.mb.feature.tprivate.navigation.trustee.TDaldeDexDirection
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection
import ru.tinkoff.payments.transfer.account.ui.navigation.directions.TransparentOblaFenDirection
import ru.tinkoff.payments.transfer.account.ui.screen.accounts.DorraVanFragment

import selrorex.OwnerSelroRexRepository
import selrorex.ReceiverSelroRexRepository

import ralnolin.RalnoLin

import trustee.LoadedContent

import updates.UpdateEvent
import androidx.lifecycle.viewModelScope

/**
 * Bound function references; [kind] selects the referenced function.
 */
@Suppress("UNCHECKED_CAST")
public class DispatchFunction : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Selects the branch taken in invoke; it is assigned only in the constructors, so it stays the
     * same for the instance's whole lifetime.
     */
    public val kind: Int

    /**
     * The first six parameters go unchanged to FunctionReferenceImpl, which keeps receiver as the
     * bound object that invoke later casts for the chosen kind.
     */
    public constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Binds the receiver repository's cache read with arity 1 (the continuation) and kind 6; kind
     * 5 performs the same call but can only be set through the general constructor.
     */
    public constructor(repository: ReceiverSelroRexRepository) : super(
        1,
        repository,
        ReceiverSelroRexRepository::class.java,
        "getReceiverSelroRexFromCacheInternal",
        "getReceiverSelroRexFromCacheInternal(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0,
    ) {
        kind = 6
    }

    /**
     * Binds the owner repository's cache read with arity 1 (the continuation) and kind 4, so
     * invoke starts getOwnerSelroRexFromCacheInternal.
     */
    public constructor(repository: OwnerSelroRexRepository) : super(
        1,
        repository,
        OwnerSelroRexRepository::class.java,
        "getOwnerSelroRexFromCacheInternal",
        "getOwnerSelroRexFromCacheInternal(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0,
    ) {
        kind = 4
    }

    /**
     * Returns Unit for side-effect kinds and the delegate's result for forwarding kinds. It
     * returns null for kinds 25 and 26 and for an unmatched trustee event.
     */
    public override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val enabled = argument as Boolean
                val _this = receiver as TripsViewModel
                // Acts only in the content state; in any other state the toggle is ignored and no
                // interactor job is launched.
                val content = _this.currentState() as? travelstate.TravelContentState
                if (content != null) {
                    // State is written before the interactor job starts, so observers see the new
                    // enabled flag before the job does any work.
                    _this.stateFlow.value = travelstate.TravelContentState.copyWith(content, null, enabled, 4087)
                    val interactor = _this.tripsInteractor.value as travelinteractor.TripsInteractorImpl
                    interactor.launchJob(jaldatec.JaldaTec(interactor, enabled, null, 23))
                }
                return Unit
            }
            1 -> {
                val tripId = argument as String
                val _this = receiver as TripsViewModel
                // initializes the lazily created trips navigator
                _this.tripsNavigator.value
                // The trip id is passed through unchanged with TRIPS_HISTORY as the source, so an
                // empty id is not rejected here.
                val router = _this.navigationHost().router()
                val source = VelreLioMainDirection.Source.TRIPS_HISTORY
                router.navigate(VelreLioMainDirection(tripId, source))
                return Unit
            }
            2 -> {
                val event = argument as reducerevents.ReducerEvent
                // The reducer's result is returned as is, so the caller receives whatever reduce
                // produced for the event.
                return (receiver as reducer.Reducer).reduce(event)
            }
            3 -> {
                val code = argument as String
                val _this = receiver as codeform.CodeFormHost
                // The model sits behind a LazyValue, so reading value creates it on first access
                // before the code is pushed into its input.
                val model = (_this.holder.model as lazyvalue.LazyValue).value as codemodel.CodeFormModel
                model.input.update(code)
                return Unit
            }
            4 -> {
                val continuation = argument as Continuation<Any?>
                val _this = receiver as OwnerSelroRexRepository
                val block: suspend () -> Any? = _this::getOwnerSelroRexFromCacheInternal
                // Returns either the read's result or the suspended marker; in the second case the
                // read later resumes the given continuation itself.
                return block.startCoroutineUninterceptedOrReturn(continuation)
            }
            5 -> {
                val continuation = argument as Continuation<Any?>
                val _this = receiver as ReceiverSelroRexRepository
                val block: suspend () -> Any? = _this::getReceiverSelroRexFromCacheInternal
                return block.startCoroutineUninterceptedOrReturn(continuation)
            }
            6 -> {
                val continuation = argument as Continuation<Any?>
                val _this = receiver as ReceiverSelroRexRepository
                val block: suspend () -> Any? = _this::getReceiverSelroRexFromCacheInternal
                return block.startCoroutineUninterceptedOrReturn(continuation)
            }
            7 -> {
                val context = argument as Context
                // The receiver is not used for this kind; resolution depends only on the given
                // Context.
                return ContextResolver.resolve(context)
            }
            8 -> {
                val command = argument as org.Command
                (receiver as commands.CommandViewModel).onCommand(command)
                return Unit
            }
            9 -> {
                val update = argument as UpdateEvent
                (receiver as updates.UpdateHandler).handle(update)
                return Unit
            }
            10 -> {
                val choice = argument as accountselection.AccountSelection
                val _this = receiver as accountrefill.AccountRefillViewModel
                // With no selected account, picked is null and accountId becomes an empty string
                // instead of failing.
                val picked = _this.dependencies.accountStore.selectedAccount.value as picked.PickedItem?
                val id = picked?.id
                val accountId = id ?: ""
                // Only a SelectedAccount choice carries an account; any other AccountSelection
                // passes null.
                val account = (choice as? accountselection.SelectedAccount)?.account
                val source = refillsource.RefillSource.ACCOUNT_CAROUSEL
                val screen = RefillScreen.ACCOUNT_CAROUSEL
                // Example: a choice that is not a SelectedAccount and no picked item give
                // TransparentOblaFenDirection("", null, ACCOUNT_CAROUSEL, true, ACCOUNT_CAROUSEL,
                // "transparent_refill_account_result_key").
                val direction = TransparentOblaFenDirection(
                    accountId,
                    account,
                    source,
                    true,
                    screen,
                    "transparent_refill_account_result_key",
                )
                _this.router.navigate(direction)
                return Unit
            }
            11 -> {
                val enabled = argument as Boolean
                // Kinds 11 and 12 both reach the view model by reading the fragment's lorroVik
                // holder and casting it to DorraVanViewModelImpl.
                val _this = receiver as DorraVanFragment
                (_this.lorroVik.value as dorravan.DorraVanViewModelImpl).isEnabled = enabled
                return Unit
            }
            12 -> {
                val account = argument as accounts.Account
                val _this = receiver as DorraVanFragment
                val viewModel = _this.lorroVik.value as dorravan.DorraVanViewModelImpl
                // The work for the chosen account runs in a coroutine started by the view model,
                // so invoke returns before that work finishes.
                viewModel.launch(
                    block = dorravan.DorraVanBlocks(viewModel, account, null, 1)
                        as suspend CoroutineScope.() -> Unit,
                )
                return Unit
            }
            13 -> {
                // Kinds 13 and 14 behave identically, both forwarding the throwable to
                // handleError.
                val error = argument as Throwable
                (receiver as accountrefill.AccountRefillViewModel).handleError(error)
                return Unit
            }
            14 -> {
                val error = argument as Throwable
                (receiver as accountrefill.AccountRefillViewModel).handleError(error)
                return Unit
            }
            15 -> {
                val progress = argument as ProgressState
                // Rendering goes through the renderer stored in dependencies.progressHolder rather
                // than through the view model itself.
                val _this = receiver as accountrefill.AccountRefillViewModel
                (_this.dependencies.progressHolder.renderer as refillprogress.ProgressRenderer).render(progress)
                return Unit
            }
            16 -> {
                val request = argument as requests.ScreenRequest
                // Kinds 16 to 19 forward to the host's delegate and return its result unchanged.
                return (receiver as bridge.BridgeHost).delegate.onRequest(request)
            }
            17 -> {
                val action = argument as actions.UserAction
                return (receiver as bridge.BridgeHost).delegate.onAction(action)
            }
            18 -> {
                val signal = argument as signals.Signal
                return (receiver as bridge.BridgeHost).delegate.onSignal(signal)
            }
            19 -> {
                val message = argument as messages.Message
                return (receiver as bridge.BridgeHost).delegate.onMessage(message)
            }
            20 -> {
                val field = argument as inputs.InputField
                val _this = receiver as formvalidation.FormValidator
                // Validation on value change runs only when the field's model opts in.
                if (field.model().validatesOnChange()) {
                    field.validate(inputs.ValidationTrigger.VALUE_CHANGE)
                }
                // Clearing the shared error is considered only when this field has no value.
                if (!field.model().hasValue()) {
                    val current = field.model() as? textfields.TextFieldModel
                    // The current field is dropped by comparing against its TextFieldModel; when
                    // that cast yields null, only null slots are dropped.
                    val otherFields = listOf(_this.firstField, _this.secondField, _this.thirdField)
                        .filter { it != current }
                    // the error stays while any other field is filled in
                    if (otherFields.any { !(it?.currentValue() as String?).isNullOrBlank() }) {
                        return Unit
                    }
                    // Example: the second field is cleared while the first and third are blank, so
                    // errorDelegate becomes null; if the first held text, the error would remain.
                    _this.errorDelegate.value = null
                }
                return Unit
            }
            21 -> {
                val command = argument as org.Command
                (receiver as firstflow.FirstFlowViewModel).navigation.handler.handle(command)
                return Unit
            }
            22 -> {
                // Any boxed Number is accepted, and toInt truncates fractional values before
                // provide is called.
                val position = (argument as Number).toInt()
                return (receiver as pages.PageProvider).provide(position)
            }
            23 -> {
                val option = argument as Option
                (receiver as optionscreen.OptionViewModel).onOptionSelected(option)
                return Unit
            }
            24 -> {
                val event = argument as trustee.TrusteeEvent
                val _this = receiver as trustee.TrusteeViewModel
                val state = _this.state
                // OpenAgents dismisses the screen first, then navigates to Agents with the id from
                // the screen arguments.
                if (event is trustee.OpenAgents) {
                    _this.dismiss()
                    val router = _this.navigationHost().router()
                    val id = _this.screenArgs.id
                    router.navigate(TDaldeDexDirection.Agents(id, null))
                } else if (event is trustee.Back) {
                    _this.goBack()
                } else if (event is trustee.Dismiss) {
                    _this.dismiss()
                } else if (event is trustee.Submit) {
                    // Submit launches only when the content is LoadedContent; otherwise the event
                    // is silently dropped.
                    val value = state.value
                    val content = value.content as? LoadedContent
                    if (content != null) {
                        _this.scope.launch(
                            block = trusteejobs.SubmitTrusteeBlock(_this, value, content, null)
                                as suspend CoroutineScope.() -> Unit,
                        )
                    }
                } else {
                    // Any event type not matched above is reported through
                    // Failures.unexpectedBranch and returns null instead of Unit.
                    if (event !is trustee.SubmitWith) {
                        failures.Failures.unexpectedBranch()
                        return null
                    }
                    // The text carried by SubmitWith goes to RalnoLin together with the state
                    // snapshot and the loaded content.
                    val text = event.value
                    val value = state.value
                    val content = value.content as? LoadedContent
                    if (content != null) {
                        _this.scope.launch(
                            block = RalnoLin(_this, value, content, text, null, 23)
                                as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
                return Unit
            }
            25 -> {
                val view = argument as ImageView
                val _this = receiver as MelmeZaFirstPage
                // Light and dark variants are paired so that forContext can choose an image for
                // the view's context at load time.
                val light = illustrations.IllustrationRef("illustrations-common", "handshakeLight", 220)
                val dark = illustrations.IllustrationRef("illustrations-common", "handshakeDark", 220)
                val image: ImageSource = themed.ThemedImage(light, dark)
                imageloading.ImageLoader.load(
                    _this.imageLoader, view, image.forContext(view.context), null, null, null, null, null, 508,
                )
                // The tag is always the light name, whichever variant was loaded.
                view.tag = "handshakeLight"
                return null
            }
            26 -> {
                val view = argument as ImageView
                val _this = receiver as MelmeZaSecondPage
                val light = illustrations.IllustrationRef("illustrations-common", "phoneCheckLight", 220)
                val dark = illustrations.IllustrationRef("illustrations-common", "phoneCheckDark", 220)
                val image: ImageSource = themed.ThemedImage(light, dark)
                imageloading.ImageLoader.load(
                    _this.imageLoader, view, image.forContext(view.context), null, null, null, null, null, 508,
                )
                // As in kind 25, the tag is always the light name and the branch returns null.
                view.tag = "phoneCheckLight"
                return null
            }
            27 -> {
                // The colour arrives as any Number and is converted to an int before it is applied
                // to the card.
                val color = (argument as Number).toInt()
                (receiver as TuiCardFrameLayout).setBackgroundColor(color)
                return Unit
            }
            28 -> {
                val command = argument as org.Command
                (receiver as secondflow.SecondFlowViewModel).navigation.handler.handle(command)
                return Unit
            }
        }
        // Reached for every kind not handled above, including negative values; an argument of the
        // wrong type fails here with ClassCastException.
        val item = argument as InsurancePolicyChildItem
        val _this = receiver as policies.PolicyListViewModel
        // Launched in viewModelScope, so the policy action is cancelled when the view model is
        // cleared; FallbackLambdas is passed as the second block.
        safelaunch.SafeLaunch.launchSafe(
            _this.viewModelScope,
            elvoria.PolicyActionBlocks(item, _this, null, 1),
            fallbacks.FallbackLambdas(6),
            null,
            null,
            12,
        )
        return Unit
    }
}
