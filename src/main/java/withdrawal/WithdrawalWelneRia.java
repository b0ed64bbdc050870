/*
 * Builds the Compose content of the withdrawal screen and reacts to the amount sheet being shown
 * or hidden. Kinds 0 to 4 take a composer and a changed-flags integer: kind 0 wraps a kind 4
 * instance, kinds 1 to 3 read the store's state flow and pass it on to further content lambdas,
 * and kind 4 renders WithdrawalScreen with a title and four callbacks. Any other kind takes the
 * sheet and a shown flag, dispatches the matching action to the store and adjusts the container's
 * padding by the sheet's height.
 */
package withdrawal;

import action.AmountSheetHidden;
import action.AmountSheetShown;
import action.WithdrawalAction;

import amountsheet.AmountSheet;
import amountsheet.AmountSheets;

import galratra.ClickLambda;

import prinetix.ContentLambda;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.SheetLayout;

import model.Selection;

import rd.o;

import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.ui.databinding.TalvoVioDalvaLioUiBrasavoWithdawFragmentBinding;

import screen.WithdrawalScreen;

import wellevex.ScreenLambda;

import state.WithdrawalContent;
import state.WithdrawalState;

import statelambdas.StateLambda;

import t3.l_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

import themelambdas.StateContentLambda;

import views.ViewPaddings;

/**
 * Composable content parts of the withdrawal screen (kinds 0-4) and the amount sheet visibility callback (default).
 */
public final class WithdrawalWelneRia implements Function2 {
    /**
     * 0 to 4 choose a content part; any other value selects the sheet visibility callback, which
     * expects an AmountSheet and a Boolean instead of a composer and an Integer.
     */
    public final int kind;
    public final WithdrawalBaseFragment owner;

    public WithdrawalWelneRia(WithdrawalBaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        WithdrawalBaseFragment fragment = this.owner;
        switch (kind) {
            case 0: {
                m_2 composer = (m_2)object;
                Integer changed = (Integer)object2;
                // The boolean passed next is false only when the two low bits equal 2: changed 6
                // gives lowBits 2 and false, while changed 7 gives 3 and true; only the lowest bit
                // itself is passed as the first argument.
                int lowBits = changed & 0x3;
                boolean shouldRender = lowBits != 2;
                if (((p_2)composer).Y(changed & 0x1, shouldRender)) {
                    // The content slot holds a new kind 4 instance of this class for the same
                    // fragment, so kind 0 and kind 4 share one owner.
                    os.b.g(false, null, null, null, null, b4.m_2.d(368729617, true, new WithdrawalWelneRia(fragment, 4), (p_2)composer), (p_2)composer, 196608, 31);
                    break;
                }
                ((p_2)composer).b0();
                break;
            }
            case 1: {
                m_2 composer = (m_2)object;
                Integer changed = (Integer)object2;
                int lowBits = changed & 0x3;
                boolean shouldRender = lowBits != 2;
                if (((p_2)composer).Y(changed & 0x1, shouldRender)) {
                    // Kind 1 passes the z0 result itself to StateContentLambda, whereas kind 2
                    // passes on only the content read from its current value.
                    z0 uiState = o.q(((WithdrawalViewModel)fragment.viewModel()).store.flows.state, null, null, (p_2)composer, 0, 7);
                    os.b.g(false, null, null, null, null, b4.m_2.d(459710462, true, new StateContentLambda(17, uiState), (p_2)composer), (p_2)composer, 196608, 31);
                    break;
                }
                ((p_2)composer).b0();
                break;
            }
            case 2: {
                m_2 composer = (m_2)object;
                Integer changed = (Integer)object2;
                int lowBits = changed & 0x3;
                boolean shouldRender = lowBits != 2;
                if (((p_2)composer).Y(changed & 0x1, shouldRender)) {
                    // Unlike the other kinds, this one reads the state's value right away and
                    // keeps only its content for the sheet layout.
                    WithdrawalContent content = ((WithdrawalState)o.q(((WithdrawalViewModel)fragment.viewModel()).store.flows.state, null, null, (p_2)composer, 0, 7).getValue()).content;
                    SheetLayout.render(c2.o.y((p_2)composer), null, b4.m_2.d(-1876225831, true, new ContentLambda(content, 27), (p_2)composer), (p_2)composer, 384, 2);
                    break;
                }
                ((p_2)composer).b0();
                break;
            }
            case 3: {
                m_2 composer = (m_2)object;
                Integer changed = (Integer)object2;
                int lowBits = changed & 0x3;
                boolean shouldRender = lowBits != 2;
                if (((p_2)composer).Y(changed & 0x1, shouldRender)) {
                    z0 uiState = o.q(((WithdrawalViewModel)fragment.viewModel()).store.flows.state, null, null, (p_2)composer, 0, 7);
                    // Kind 3 hands both the fragment and the state holder to ScreenLambda.
                    os.b.g(false, null, null, null, null, b4.m_2.d(1058987509, true, new ScreenLambda(7, fragment, uiState), (p_2)composer), (p_2)composer, 196608, 31);
                    break;
                }
                ((p_2)composer).b0();
                break;
            }
            case 4: {
                m_2 composer = (m_2)object;
                Integer changed = (Integer)object2;
                int lowBits = changed & 0x3;
                boolean shouldRender = lowBits != 2;
                if (((p_2)composer).Y(changed & 0x1, shouldRender)) {
                    // The title stays null when the state has no selection, and WithdrawalScreen
                    // then receives null.
                    String title = null;
                    z0 uiState = o.q(((WithdrawalViewModel)fragment.viewModel()).store.flows.state, null, null, (p_2)composer, 0, 7);
                    Selection selection = ((WithdrawalState)uiState.getValue()).selection;
                    if (selection != null) {
                        title = selection.title;
                    }
                    // Callbacks are remembered in the composition and recreated only when their inputs change.
                    boolean stateChanged = ((p_2)composer).h(uiState);
                    Object stateCallback = ((p_2)composer).V();
                    if (stateChanged || stateCallback == l_2.a) {
                        stateCallback = new StateLambda(uiState, 26);
                        ((p_2)composer).s0(stateCallback);
                    }
                    // The two button callbacks depend only on the fragment, so state changes alone
                    // never recreate them; they dispatch the first- and second-button actions
                    // through WithdrawalActionLambda.
                    boolean ownerChanged = ((p_2)composer).j(fragment);
                    Object firstButtonCallback = ((p_2)composer).V();
                    if (ownerChanged || firstButtonCallback == l_2.a) {
                        firstButtonCallback = new WithdrawalActionLambda(fragment, 0);
                        ((p_2)composer).s0(firstButtonCallback);
                    }
                    boolean ownerChangedAgain = ((p_2)composer).j(fragment);
                    Object secondButtonCallback = ((p_2)composer).V();
                    if (ownerChangedAgain || secondButtonCallback == l_2.a) {
                        secondButtonCallback = new WithdrawalActionLambda(fragment, 1);
                        ((p_2)composer).s0(secondButtonCallback);
                    }
                    // The non-short-circuit | makes both checks run every time, even when the
                    // state check is already true; this callback depends on both the state and the
                    // fragment.
                    boolean anyChanged = ((p_2)composer).h(uiState) | ((p_2)composer).j(fragment);
                    Object clickCallback = ((p_2)composer).V();
                    if (anyChanged || clickCallback == l_2.a) {
                        clickCallback = new ClickLambda(27, fragment, uiState);
                        ((p_2)composer).s0(clickCallback);
                    }
                    // The callbacks go in the order state, first button, second button, click,
                    // with the title between the first two.
                    WithdrawalScreen.render((Function0)stateCallback, title, (Function0)firstButtonCallback, (Function0)secondButtonCallback, (Function0)clickCallback, (p_2)composer, 0);
                    break;
                }
                ((p_2)composer).b0();
                break;
            }
            // In the sheet visibility callback, the action is dispatched before the container
            // padding changes.
            default: {
                AmountSheet sheet = (AmountSheet)object;
                boolean shown = (Boolean)object2;
                AmountSheet amountSheet = fragment.amountSheet;
                // The hidden action carries the amount read from the fragment's current
                // amountSheet field rather than from the sheet argument, cast to BigDecimal, or
                // null if that field is null.
                WithdrawalAction action = shown ? AmountSheetShown.INSTANCE : new AmountSheetHidden(amountSheet != null ? (BigDecimal)amountSheet.getAmount() : null);
                ((WithdrawalViewModel)fragment.viewModel()).store.dispatch(action);
                // The padding change uses the height of the sheet argument: shown expands the
                // container by it and hidden collapses it by the same measure.
                if (shown) {
                    ViewPaddings.expand(((TalvoVioDalvaLioUiBrasavoWithdawFragmentBinding)fragment.binding()).container, AmountSheets.height(sheet));
                    break;
                }
                ViewPaddings.collapse(((TalvoVioDalvaLioUiBrasavoWithdawFragmentBinding)fragment.binding()).container, AmountSheets.height(sheet));
            }
        }
        return Unit.INSTANCE;
    }
}
