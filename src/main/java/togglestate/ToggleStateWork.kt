// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package togglestate

import accountsflow.AccountsFlowCombiner

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import biometrics.OnboardingScreen

import blocks.BlockType
import blockstate.BlockSelection

import brokerfilter.BrokerTypeFilter
import brokertypes.BrokerType

import buttonsheet.ButtonSheet

import cd1.g0_2
import cd1.q1_2
import cd1.s1_2
import cd1.w2_2

import confirmscreen.ConfirmViewModel

import constflow.ValueFlow

import contactlist.ContactListFragment

import zallanix.SafeLaunch

import csat.CsatController
import csat.CsatEvent

import detailsscreen.DetailsState
import detailsscreen.DetailsViewModel

import dispatchers.DispatcherProvider

import errorlambdas.ErrorLogger

import flagevents.FlagEventsViewModel

import brisaza.FlowErrorHandler
import flowfilter.FilteredFlow
import flowhelpers.BooleanFlowUpdater
import flowmapping.ViewModelFlowMapper
import prisavel.FlowTransformer

import formscreen.FormViewModel
import formstate.FormState

import groupchat.ChatStrings

import insets.InsetsUtils
import insetslisteners.InsetsListener

import ki1.i0_2

import melnetia.LanviDorListFragment

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

import limitsmapping.LimitsLoader
import listmapping.ListMapper

import loadingbutton.LoadingButtonHolder

import mapscreen.MapScreenViewModel

import padding.DefaultPadding
import padding.MapPadding
import padding.TopBarPadding

import pager.PagerCallback
import pager.PagerViewModel
import pagerwork.PagerStateLambda

import panelstate.PanelState
import panelstate.ShownMarker

import valrerix.ValreRixViewModel
import portfoliomapping.AccountMapper

import ru.tinkoff.bnpl.feature.symeria.ui.screens.symeria.SymeRiaFragment
import ru.tinkoff.bnpl.feature.symeria.ui.screens.symeria.SymeRiaFragmentRf
import ru.tinkoff.commonchat.discussion_details.ui.label.DiscussionLabelFragment
import ru.tinkoff.commonchat.discussion_details.ui.settings.PeldaNixFragment
import ru.tinkoff.commonchat.feed.ui.send.thread.ThreadSendMessagesFragment
import ru.tinkoff.core.appointment.screens.mapbacking.AppointmentYandexMapBackingFragment
import ru.tinkoff.mb.api.entities.confirm.params.ConfirmationParams
import ru.tinkoff.mb.feature.confirmation.ui.contactcallcenter.ContactCallCenterActivity
import ru.tinkoff.mb.feature.confirmation.ui.selfie.ui.SelfieCaptureActivity

import rxbridge.RxFunction

import scopedwork.ScopedController

import screenstate.ScreenState
import screenstate.ScreenViewModel

import sendingscreen.SendingViewModel

import stateupdates.StateUpdate

import statusscreen.StatusState
import statusscreen.StatusViewModel

import switchscreen.SwitchViewModel
import switchstate.SwitchState

import typingscreen.TypingViewModel
import typingstate.TypingMark
import typingstate.TypingState

import whenhelpers.WhenBranches
import androidx.lifecycle.viewModelScope

/**
 * Suspend block driven by a boolean (or a coroutine scope) argument;
 * [case] selects the work and [fields] holds its receiver.
 */
class ToggleStateWork : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the work in invokeSuspend; any value outside 0..28 runs case 29.
     */
    @JvmField
    val case: Int

    @JvmField
    val fields: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * Leaves flag false until create sets it from the Boolean argument.
     */
    constructor(fields: Any?, continuation: Continuation<Any?>?, case: Int) : super(2, continuation) {
        this.case = case
        this.fields = fields
    }

    constructor(flag: Boolean, fields: Any?, continuation: Continuation<Any?>?, case: Int) : super(2, continuation) {
        this.case = case
        this.flag = flag
        this.fields = fields
    }

    /**
     * Always case 21; fields must be a PagerViewModel, or create and case 21 fail with a cast
     * error.
     */
    constructor(viewModel: PagerViewModel, flag: Boolean, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.case = 21
        this.fields = viewModel
        this.flag = flag
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Cases 10, 14, 17 and 21 get a CoroutineScope as their argument, so their copy keeps the
        // flag stored at construction instead of reading one from value.
        val work = when (case) {
            10, 14, 17 -> ToggleStateWork(flag, fields, continuation, case)
            21 -> ToggleStateWork(fields as PagerViewModel, flag, continuation)
            in 0..28 -> ToggleStateWork(fields, continuation, case).also { it.flag = value as Boolean }
            else -> ToggleStateWork(flag, fields, continuation, 29)
        }
        return work as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Cases started from a scope take a CoroutineScope, the rest a Boolean.
        val argument: Any = when (case) {
            10, 14, 17, 21 -> value as CoroutineScope
            in 0..28 -> value as Boolean
            else -> value as CoroutineScope
        }
        // Each call runs on a fresh copy made by create, so a run never changes this instance's
        // flag.
        return (create(argument, completion as Continuation<*>) as ToggleStateWork).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here before any case runs.
        result.getOrThrow()
        // Cases 5, 10 and 29 return a value and the rest return Unit; case 10 can also return
        // null.
        return when (case) {
            0 -> case0_executeWork(fields, flag)
            1 -> case1_executeWork(fields, flag)
            2 -> case2_executeWork(fields, flag)
            3 -> case3_executeWork(fields, flag)
            4 -> case4_executeWork(fields, flag)
            5 -> case5_executeWork(fields, flag)
            6 -> case6_executeWork(fields, flag)
            7 -> case7_executeWork(fields, flag)
            8 -> case8_executeWork(fields, flag)
            9 -> case9_executeWork(fields, flag)
            10 -> case10_executeWork(fields, flag)
            11 -> case11_executeWork(fields, flag)
            12 -> case12_executeWork(fields, flag)
            13 -> case13_executeWork(fields, flag)
            14 -> case14_executeWork(fields, flag)
            15 -> case15_executeWork(fields, flag)
            16 -> case16_executeWork(fields, flag)
            17 -> case17_executeWork(fields, flag)
            18 -> case18_executeWork(fields, flag)
            19 -> case19_executeWork(fields, flag)
            20 -> case20_executeWork(fields, flag)
            21 -> case21_executeWork(fields, flag)
            22 -> case22_executeWork(fields, flag)
            23 -> case23_executeWork(fields, flag)
            24 -> case24_executeWork(fields, flag)
            25 -> case25_executeWork(fields, flag)
            26 -> case26_executeWork(fields, flag)
            27 -> case27_executeWork(fields, flag)
            28 -> case28_executeWork(fields, flag)
            else -> case29_executeWork(fields, flag)
        }
    }
}

private fun case0_executeWork(fields: Any?, flag: Boolean) {
    val state = (fields as IxdeTra).flagState
    do {
        val value = state.value
    } while (!BooleanFlowUpdater.compareAndSetFlag(value, flag, state, value))
}

private fun case1_executeWork(fields: Any?, flag: Boolean) {
    (fields as AppointmentYandexMapBackingFragment).appointmentViewModel().setFlag(flag)
}

private fun case2_executeWork(fields: Any?, flag: Boolean) {
    val state = (fields as ScreenViewModel).state
    // Each pass rereads the state and builds the copy from that read, looping until j returns
    // true; cases 0, 6, 8, 9, 16 and 23 repeat this pattern.
    do {
        val value = state.value
    } while (!state.j(value, ScreenState.copyWith(value, flag, false, 5)))
}

private fun case3_executeWork(fields: Any?, flag: Boolean) {
    val fragment = fields as DiscussionLabelFragment
    // Loading stops in both outcomes; true leaves the screen, and false keeps it open with the
    // not-saved error.
    fragment.binding().actionButton.setLoading(false)
    if (flag) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    } else {
        fragment.showError(ChatStrings.tmsg_groupchat_error_not_saved)
    }
}

private fun case4_executeWork(fields: Any?, flag: Boolean) {
    (fields as FlagEventsViewModel).flagEvents.publish(flag)
}

private fun case5_executeWork(fields: Any?, flag: Boolean): Any {
    val viewModel = fields as ValreRixViewModel
    val result: Any
    if (flag) {
        val mapper = AccountMapper(0)
        // Only these two broker types are given to the filter on the combined accounts flow.
        val filter = BrokerTypeFilter(setOf(BrokerType.TINKOFF, BrokerType.TINKOFF_IIS))
        val repository = viewModel.repository
        val accounts = repository.accountsProvider.accounts()
        val limitsProvider = repository.limitsProvider
        val combiner = AccountsFlowCombiner(accounts, limitsProvider, 10)
        val transformer = FlowTransformer(combiner, 21)
        val source = qi1.j_2.b(
            FilteredFlow(transformer, filter, 12),
            (repository.dispatchers as DispatcherProvider).context,
        )
        vc1.e_2.b(1, "bufferSize")
        val shared = w2_2.V(source).U()
        val first = shared.K(od1.f_2.b())
        val second = shared.K(od1.f_2.b())
        val listMapper = ListMapper(11)
        val mapped = s1_2(second, RxFunction(listMapper, 21), 0)
        val action = vc1.e_2.a
        val observed = g0_2(mapped, action, vc1.e_2.g, 0)
        val loader = LimitsLoader(repository, mapper)
        val loaded = observed.L(RxFunction(loader, 22))
        val distinct = q1_2(loaded, 0).j()
        val combined = qi1.j_2.a(
            oc1.j_2.h(first, distinct, RxFunction(repository::getPortfoliosAccountsWithLimits, 23))
        )
        val mappedFlow = ViewModelFlowMapper(combined, viewModel, 7)
        val errorHandler = FlowErrorHandler(2, 24, null)
        result = i0_2(mappedFlow, errorHandler, 0)
    } else {
        val list = emptyList<Any>()
        result = ValueFlow(list, 12)
    }
    return result
}

private fun case6_executeWork(fields: Any?, flag: Boolean) {
    val state = (fields as FormViewModel).state
    do {
        val value = state.value
        val updated = FormState.copyWith(value, null, null, null, null, null, null, flag, false, false, 895)
    } while (!state.j(value, updated))
}

private fun case7_executeWork(fields: Any?, flag: Boolean) {
    // True does nothing; only false saves paddings and applies insets.
    if (!flag) {
        val fragment = fields as ContactListFragment
        // Remember the original paddings and margin once, before insets are applied.
        if (!fragment.paddingsSaved) {
            fragment.initialPaddingTop = fragment.requireBinding().contentView.paddingTop
            fragment.initialPaddingBottom = fragment.requireBinding().contentView.paddingBottom
            fragment.initialFooterPaddingBottom = fragment.requireBinding().footerView.paddingBottom
            val layoutParams = fragment.requireBinding().actionView.layoutParams
            // This is 0 when the action view's layout params carry no margins.
            fragment.initialActionMarginBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            // This is set only after all four values are read, so later calls keep the values from
            // before any insets were applied.
            fragment.paddingsSaved = true
        }
        InsetsUtils.applyInsets(fragment.requireBinding().contentView, InsetsListener(fragment, 4))
    }
}

private fun case8_executeWork(fields: Any?, flag: Boolean) {
    val mutableState = (fields as StatusViewModel).mutableState()
    do {
        val value = mutableState.value
    } while (!mutableState.j(value, StatusState.copyWith(value, flag, null, null, null, 14)))
}

private fun case9_executeWork(fields: Any?, flag: Boolean) {
    val mutableState = (fields as DetailsViewModel).mutableState()
    do {
        val value = mutableState.value
    } while (!mutableState.j(value, DetailsState.copyWith(value, null, flag, null, null, null, 239)))
}

private fun case10_executeWork(fields: Any?, flag: Boolean): Any? {
    val viewModel = fields as MapScreenViewModel
    if (flag) {
        val layoutMode = viewModel.currentState().layoutMode
        val insets = viewModel.currentState().insets
        // Layout modes with ordinals 0 and 1 share the top bar padding.
        val padding = when (layoutMode.ordinal) {
            0, 1 -> TopBarPadding(null, null, insets)
            2 -> MapPadding(null, null, insets)
            3 -> DefaultPadding(null, insets)
            else -> {
                WhenBranches.noBranchMatched()
                return null
            }
        }
        viewModel.applyPadding(padding)
    } else {
        // The resolved padding is applied only when it is non-null, but the last stack entry is
        // removed either way; an empty stack is left as it is.
        val padding = viewModel.paddingResolver.resolve(viewModel.currentState().insets, false)
        if (padding != null) {
            viewModel.applyPadding(padding)
        }
        viewModel.paddingStack.value.entries.removeLastOrNull()
    }
    return Unit
}

private fun case11_executeWork(fields: Any?, flag: Boolean) {
    (fields as AppointmentYandexMapBackingFragment).mapView()
        .setNightModeEnabled(flag)
}

private fun case12_executeWork(fields: Any?, flag: Boolean) {
    (fields as OnboardingScreen).requireBinding().actionButton.setLoading(flag)
}

private fun case13_executeWork(fields: Any?, flag: Boolean) {
    // Only false cancels. cancelChildren stops the scope's running children but leaves the scope
    // itself active, so later launches in it still run.
    if (!flag) {
        (fields as ScopedController).scope.coroutineContext.cancelChildren()
    }
}

private fun case14_executeWork(fields: Any?, flag: Boolean) {
    // The event is tracked only on true; false records nothing.
    if (flag) {
        (fields as CsatController).analytics.track(CsatEvent.CSAT_SHOWN)
    }
}

private fun case15_executeWork(fields: Any?, flag: Boolean) {
    val activity = fields as SelfieCaptureActivity
    if (flag) {
        // The params passed on are a copy built from the activity's current params.
        val params = ConfirmationParams.copyWith(activity.confirmationParams(), true, null, null, 1919)
        activity.startActivity(
            Intent(activity, ContactCallCenterActivity::class.java)
                .putExtra("confirmation_params", params)
        )
    }

    // The activity finishes in both cases; on true the call center screen is started first.
    activity.finish()
}

private fun case16_executeWork(fields: Any?, flag: Boolean) {
    val state = (fields as SwitchViewModel).state
    do {
        val value = state.value
        val updated = SwitchState.copyWith(value, null, null, null, flag, null, false, null, null, null, 503)
    } while (!state.j(value, updated))
}

private fun case17_executeWork(fields: Any?, flag: Boolean) {
    val panel = fields as PanelState
    val shown = panel.shownState
    // True only sets the marker and leaves active untouched; false clears the marker and also sets
    // active to false.
    if (flag) {
        shown.value = ShownMarker.DEFAULT
    } else {
        shown.value = null
        panel.active.value = false
    }
}

private fun case18_executeWork(fields: Any?, flag: Boolean) {
    (fields as ConfirmViewModel).updateState(StateUpdate(flag, 6))
}

private fun case19_executeWork(fields: Any?, flag: Boolean) {
    (fields as ThreadSendMessagesFragment).messagePanel()
        .setAttachmentGeoButtonVisibility(flag)
}

/**
 * Nothing happens when primaryButton is null.
 */
private fun case20_executeWork(fields: Any?, flag: Boolean) {
    (fields as ButtonSheet).primaryButton?.setLoading(flag)
}

private fun case21_executeWork(fields: Any?, flag: Boolean) {
    val viewModel = fields as PagerViewModel
    val scope = viewModel.viewModelScope
    val block = PagerStateLambda(viewModel, flag, null, 7)
    val onError = ErrorLogger(26)
    SafeLaunch.launchSafely(scope, block, PagerCallback(viewModel, 1), onError, null, 8)
}

private fun case22_executeWork(fields: Any?, flag: Boolean) {
    (fields as SendingViewModel).sendingFlag.publish(flag)
}

private fun case23_executeWork(fields: Any?, flag: Boolean) {
    // Only true updates the state; a null state stays null because the copy is built only from a
    // non-null value.
    if (flag) {
        val state = (fields as TypingViewModel).typingState
        do {
            val value = state.value
        } while (!state.j(value, value?.let { TypingState.copyWith(it, null, TypingMark.DEFAULT, 3) }))
    }
}

private fun case24_executeWork(fields: Any?, flag: Boolean) {
    val fragment = fields as PeldaNixFragment
    fragment.binding()
        .actionButton
        .setLoading(false)

    // Same steps as case 3: loading is already stopped, then true leaves the screen and false
    // shows the error.
    if (flag) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        return
    }

    fragment.showError(ChatStrings.tmsg_groupchat_error_not_saved)
}

/**
 * 8 and 0 are View.GONE and View.VISIBLE, so the progress shows only while flag is true.
 */
private fun case25_executeWork(fields: Any?, flag: Boolean) {
    (fields as LanviDorListFragment).requireBinding().refreshProgress.setVisibility(if (!flag) View.GONE else View.VISIBLE)
}

/**
 * Nothing happens when buttonRef or the button it yields is null.
 */
private fun case26_executeWork(fields: Any?, flag: Boolean) {
    (fields as LoadingButtonHolder)
        .buttonRef
        ?.get()
        ?.setLoading(flag)
}

private fun case27_executeWork(fields: Any?, flag: Boolean) {
    // False leaves any header added earlier in place; case 28 behaves the same.
    if (flag) {
        (fields as SymeRiaFragment).extraHeaders.put("is-mobile-app", "true")
    }
}

private fun case28_executeWork(fields: Any?, flag: Boolean) {
    if (flag) {
        (fields as SymeRiaFragmentRf).extraHeaders.put("is-mobile-app", "true")
    }
}

/**
 * fields must be a List; true selects AUTO_RPK_BLOCK and false selects SB.
 */
private fun case29_executeWork(fields: Any?, flag: Boolean): Any =
    BlockSelection(
        if (flag) BlockType.AUTO_RPK_BLOCK else BlockType.SB,
        fields as List<*>,
    )
