/*
 * Holds four content lambdas for the withdrawal screen and one focus-change listener in a single
 * class chosen by index. Indexes 0 to 3 each read the presenter store's state through o.q and pass
 * it, or a part of it, to the top bar, bottom bar, scrolling form or scaffold. Any other index
 * turns an amount field's focus change into a store intent and then adjusts scrolling of the bound
 * content view. No state is kept besides the screen and the index, so each call reads state afresh
 * from the presenter.
 */
package withdrawal;

import actions.AmountEntered;
import actions.AmountFocused;
import actions.WithdrawalIntent;

import amountinput.AmountInput;
import amountinput.AmountInputs;

import bottombar.WithdrawalBottomBar;

import container.ScrollContainer;

import formcontent.FormContent;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import notices.Notice;

import rd.o;

import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.ui.databinding.TalvoVioDalvaLioUiFdrWithdawalFragmentBinding;

import scaffold.ScreenScaffold;

import scaffoldcontent.ScaffoldBody;

import calravel.ScreenCallback;

import scrolling.ScrollAdjuster;

import statecallbacks.StateCallback;

import statecontent.StateContent;

import t3.l_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

import topbar.WithdrawalTopBar;

import withdrawalstate.FormState;
import withdrawalstate.WithdrawalState;

/**
 * Index selects the case in invoke; screen supplies the presenter, the stored amount input and the
 * view binding.
 */
public final class FdrWithdrawalLambda implements Function2 {
    public final int index;
    public final WithdrawalScreen screen;

    public FdrWithdrawalLambda(WithdrawalScreen withdrawalScreen, int i) {
        this.index = i;
        this.screen = withdrawalScreen;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        String str = null;
        WithdrawalScreen withdrawalScreen = this.screen;
        switch (i) {
            case 0: {
                m_2 composerArg = (m_2) obj;
                int changed = (Integer) obj2;
                // shouldRender is false only when the low two bits of changed equal 2: changed 2
                // gives false, and changed 0, 1 or 3 gives true. It is passed to Y together with
                // changed & 1.
                boolean shouldRender = (changed & 3) != 2;
                p_2 composer = (p_2) composerArg;
                if (composer.Y(changed & 1, shouldRender)) {
                    z0 state = o.q(((WithdrawalPresenter) withdrawalScreen.getViewModel()).store.container.state, null, null, composer, 8, 7);
                    // A missing notice leaves str null, so the top bar receives a null title.
                    Notice notice = ((WithdrawalState) state.getValue()).notice;
                    if (notice != null) {
                        str = notice.title;
                    }
                    // Each callback is remembered and only recreated when its inputs change
                    boolean stateChanged = composer.h(state);
                    Object remembered = composer.V();
                    t3.f_2 empty = l_2.a;
                    if (stateChanged || remembered == empty) {
                        remembered = new StateCallback(state, 5);
                        composer.s0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The second and third callbacks depend only on the screen: WithdrawalAction
                    // index 2 dispatches SecondaryActionClicked and index 0 dispatches
                    // PrimaryActionClicked.
                    boolean screenChanged = composer.j(withdrawalScreen);
                    Object remembered2 = composer.V();
                    if (screenChanged || remembered2 == empty) {
                        remembered2 = new WithdrawalAction(withdrawalScreen, 2);
                        composer.s0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    boolean screenChanged2 = composer.j(withdrawalScreen);
                    Object remembered3 = composer.V();
                    if (screenChanged2 || remembered3 == empty) {
                        remembered3 = new WithdrawalAction(withdrawalScreen, 0);
                        composer.s0(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    // The non-short-circuit | runs both checks on every pass, so the check on
                    // state still runs when the screen check already reports a change.
                    boolean anyChanged = composer.j(withdrawalScreen) | composer.h(state);
                    Object remembered4 = composer.V();
                    if (anyChanged || remembered4 == empty) {
                        remembered4 = new ScreenCallback(9, withdrawalScreen, state);
                        composer.s0(remembered4);
                    }
                    // Arguments go in a fixed order: state callback, notice title, secondary
                    // action, primary action, and then the callback built from both screen and
                    // state.
                    WithdrawalTopBar.TopBar(function0, str, function02, function03, (Function0) remembered4, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 composerArg = (m_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                p_2 composer = (p_2) composerArg;
                if (composer.Y(changed & 1, shouldRender)) {
                    z0 state = o.q(((WithdrawalPresenter) withdrawalScreen.getViewModel()).store.container.state, null, null, composer, 8, 7);
                    // A new StateContent is made on each pass here rather than remembered, and it
                    // wraps the same state holder.
                    WithdrawalBottomBar.BottomBar(new StateContent(6, state), composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                m_2 composerArg = (m_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                p_2 composer = (p_2) composerArg;
                if (composer.Y(changed & 1, shouldRender)) {
                    // Only the form part of the current state value is taken; the state holder
                    // itself is not passed on.
                    FormState form = ((WithdrawalState) o.q(((WithdrawalPresenter) withdrawalScreen.getViewModel()).store.container.state, null, null, composer, 8, 7).getValue()).form;
                    // The form content is wrapped with a fixed numeric key and the flag true
                    // before it is handed to the scroll container.
                    ScrollContainer.Container(c2.o.y(composer), null, b4.m_2.d(465163935, true, new FormContent(form, 27), composer), composer, 384, 2);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                m_2 composerArg = (m_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                p_2 composer = (p_2) composerArg;
                if (composer.Y(changed & 1, shouldRender)) {
                    z0 state = o.q(((WithdrawalPresenter) withdrawalScreen.getViewModel()).store.container.state, null, null, composer, 8, 7);
                    // Only the body slot is filled; the other slots are null or false, and the
                    // body receives both the screen and the state holder.
                    ScreenScaffold.Scaffold(false, null, null, null, null, b4.m_2.d(-782634309, true, new ScaffoldBody(8, withdrawalScreen, state), composer), composer, 196608, 31);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here the first argument is the amount input whose focus changed, and the second
                // is its new focus flag.
                AmountInput amountInput = (AmountInput) obj;
                boolean focused = (Boolean) obj2;
                WithdrawalIntent intent;
                if (focused) {
                    intent = AmountFocused.INSTANCE;
                } else {
                    // The amount is read from the screen's stored input, not from the argument; if
                    // that field is null, the intent carries a null amount.
                    AmountInput currentInput = withdrawalScreen.amountInput;
                    intent = new AmountEntered(currentInput == null ? null : (BigDecimal) currentInput.getAmount());
                }
                ((WithdrawalPresenter) withdrawalScreen.getViewModel()).store.dispatch(intent);
                // Scrolling is adjusted only after the intent is dispatched, using the binding's
                // content view and the view of the argument input.
                if (focused) {
                    ScrollAdjuster.onInputFocused(((TalvoVioDalvaLioUiFdrWithdawalFragmentBinding) withdrawalScreen.getBinding()).content, AmountInputs.viewOf(amountInput));
                } else {
                    ScrollAdjuster.onInputUnfocused(((TalvoVioDalvaLioUiFdrWithdawalFragmentBinding) withdrawalScreen.getBinding()).content, AmountInputs.viewOf(amountInput));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
