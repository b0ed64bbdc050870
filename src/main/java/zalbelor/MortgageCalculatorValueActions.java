/*
 * Forwards value callbacks from the mortgage calculator screen to the view model's store, chosen
 * by index. Index 0 wraps entered text in TextEntered, 1 wraps a Parameter in ParameterChanged,
 * and any other index dispatches ResultReceived.
 */
package zalbelor;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.feature.applications.mortgage.calculator.internal.ui.MortgageCalculatorFragment;

import mortgagecalcmvi.Parameter;
import mortgagecalcmvi.ParameterChanged;
import mortgagecalcmvi.ResultReceived;
import mortgagecalcmvi.TextEntered;

public final class MortgageCalculatorValueActions
        implements Function1 {

    public final int index;
    public final MortgageCalculatorFragment fragment;

    public MortgageCalculatorValueActions(MortgageCalculatorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                fragment.getViewModel().store.dispatch(new TextEntered((String) obj));
                return Unit.INSTANCE;
            case 1:
                fragment.getViewModel().store.dispatch(new ParameterChanged((Parameter) obj));
                return Unit.INSTANCE;
            default:
                // The argument is cast to Map, but its entries are not passed on because
                // ResultReceived is a singleton. A non-Map argument therefore throws before
                // anything is dispatched.
                Map it = (Map) obj;
                fragment.getViewModel().store.dispatch(ResultReceived.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
