/*
 * Turns a tap on a selectable calculator item into a store event that carries the item's id. Index
 * 0 dispatches ItemSelected, and any other index dispatches ItemInfoClicked.
 */
package zalbelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.feature.applications.mortgage.calculator.internal.ui.MortgageCalculatorFragment;

import mortgagecalcmvi.ItemInfoClicked;
import mortgagecalcmvi.ItemSelected;

public final class MortgageCalculatorItemActions
        implements Function1 {

    public final int index;
    public final MortgageCalculatorFragment fragment;

    public MortgageCalculatorItemActions(MortgageCalculatorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                // The argument must be a SelectableItem. Only its id is forwarded, so the event
                // does not hold the item itself.
                fragment.getViewModel().store.dispatch(new ItemSelected(((mortgagecalcitems.SelectableItem) obj).id));
                return Unit.INSTANCE;
            default:
                fragment.getViewModel().store.dispatch(new ItemInfoClicked(((mortgagecalcitems.SelectableItem) obj).id));
                return Unit.INSTANCE;
        }
    }
}
