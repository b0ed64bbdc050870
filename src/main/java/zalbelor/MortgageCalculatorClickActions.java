/*
 * Maps each mortgage calculator UI callback to one action, chosen by the index given at
 * construction. Index 0 supplies the view model factory from the fragment's component. Indexes 1
 * to 8 each dispatch one singleton event to the view model's store, and any other index dispatches
 * SupportClicked. The view model is fetched from the fragment on every call, not captured at
 * construction.
 */
package zalbelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.feature.applications.mortgage.calculator.internal.ui.MortgageCalculatorFragment;

import mortgagecalcmvi.ApplyClicked;
import mortgagecalcmvi.BackClicked;
import mortgagecalcmvi.CalculateClicked;
import mortgagecalcmvi.InfoClicked;
import mortgagecalcmvi.ProgramsClicked;
import mortgagecalcmvi.RetryClicked;
import mortgagecalcmvi.ScreenShown;
import mortgagecalcmvi.SupportClicked;
import mortgagecalcmvi.TermsClicked;

public final class MortgageCalculatorClickActions
        implements Function0 {

    public final int index;
    public final MortgageCalculatorFragment fragment;

    public MortgageCalculatorClickActions(MortgageCalculatorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Unlike the other cases, this returns a value instead of Unit: the factory taken
                // from the fragment's component value, cast to MortgageCalculatorComponent.
                return ((mortgagecalcdi.MortgageCalculatorComponent) fragment.component.getValue()).viewModelFactory();
            case 1:
                fragment.getViewModel().store.dispatch(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                fragment.getViewModel().store.dispatch(ProgramsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                fragment.getViewModel().store.dispatch(TermsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                fragment.getViewModel().store.dispatch(InfoClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                fragment.getViewModel().store.dispatch(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                fragment.getViewModel().store.dispatch(ScreenShown.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                fragment.getViewModel().store.dispatch(ApplyClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                fragment.getViewModel().store.dispatch(CalculateClicked.INSTANCE);
                return Unit.INSTANCE;
            // Catches index 9 and any other value, including negative ones, so an unexpected index
            // still dispatches SupportClicked rather than failing.
            default:
                fragment.getViewModel().store.dispatch(SupportClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
