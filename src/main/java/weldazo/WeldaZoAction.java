/*
 * Callback that reports a selected loan term to the page's view model. Both kinds cast holder.page
 * to CarLoanWeldaZoComposePage and call onTermSelected with the captured term and details. The
 * Boolean argument is only cast and otherwise ignored.
 */
package weldazo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pageholders.PageHolder;

import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoComposePage;

import termsmodel.LoanTerm;

public final class WeldaZoAction implements Function1 {
    public final int kind;
    public final PageHolder holder;
    public final LoanTerm term;
    public final TermsItem details;

    public WeldaZoAction(PageHolder holder, LoanTerm term, TermsItem details, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.term = term;
        this.details = details;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                ((Boolean) p1).getClass();
                ((CarLoanWeldaZoComposePage) holder.page).getViewModel().onTermSelected(term, details);
                return Unit.INSTANCE;
            default:
                ((Boolean) p1).getClass();
                ((CarLoanWeldaZoComposePage) holder.page).getViewModel().onTermSelected(term, details);
                return Unit.INSTANCE;
        }
    }
}
