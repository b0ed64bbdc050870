/*
 * One Function1 class serves three page callbacks, chosen by kind. Kind 0 builds the year-list
 * delegate and kind 1 builds the collapse controller. Any other kind forwards a chosen year to the
 * view model. The delegate built by kind 0 holds a kind-2 instance for the same page, so a year
 * picked in the list reaches onEvent.
 */
package yn00;

import collapse.CollapseController;

import delegates.DelegatedProperty;

import funcref.MethodReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.myauto.garage.add.ui.bind.dream.presentation.year.SelectCarIssueYearPage;

import yearlist.YearListDelegate;

public final class SelectCarIssueYearPageLambda implements Function1 {

    // Selects which of the page's callbacks this instance stands for
    public final int kind;

    public final SelectCarIssueYearPage page;

    public SelectCarIssueYearPageLambda(SelectCarIssueYearPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SelectCarIssueYearPage selectCarIssueYearPage = (SelectCarIssueYearPage) obj;
                DelegatedProperty[] properties = SelectCarIssueYearPage.DELEGATED_PROPERTIES;
                // The argument is only cast; the stored page, not the argument, is wired into the
                // kind-2 callback.
                return new YearListDelegate(new SelectCarIssueYearPageLambda(this.page, 2));
            case 1:
                SelectCarIssueYearPage selectCarIssueYearPage2 = (SelectCarIssueYearPage) obj;
                DelegatedProperty[] properties2 = SelectCarIssueYearPage.DELEGATED_PROPERTIES;
                SelectCarIssueYearPage selectCarIssueYearPage3 = this.page;
                // The reference targets buildCollapsePhases on the stored page, whose descriptor
                // takes a float and returns a List.
                return new CollapseController(new MethodReference(1, selectCarIssueYearPage3, SelectCarIssueYearPage.class, "buildCollapsePhases", "buildCollapsePhases(F)Ljava/util/List;", 0, 29));
            default:
                // Unboxing means a null argument throws NullPointerException before any event is
                // sent.
                int intValue = (Integer) obj;
                DelegatedProperty[] properties3 = SelectCarIssueYearPage.DELEGATED_PROPERTIES;
                this.page.getViewModel().onEvent(new SelectCarIssueYearEventSelectYear(intValue));
                return Unit.INSTANCE;
        }
    }
}
