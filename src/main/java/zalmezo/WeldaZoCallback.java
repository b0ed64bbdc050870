/*
 * Close action for the page, chosen by kind: kind 0 records a close through the view model's
 * tracker, cast to PageTracker, and then closes the page; any other kind closes the page's
 * selection sheet if one is set. The incoming argument is never read, and both branches return
 * Unit.
 */
package zalmezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pagetracking.PageTracker;

import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoComposePage;

import selection.SelectionSheet;

public final class WeldaZoCallback implements Function1 {
    public final int kind;
    public final CarLoanWeldaZoComposePage page;

    public WeldaZoCallback(CarLoanWeldaZoComposePage carLoanWeldaZoComposePage, int i) {
        this.kind = i;
        this.page = carLoanWeldaZoComposePage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        int kind = this.kind;
        CarLoanWeldaZoComposePage page = this.page;
        switch (kind) {
            case 0:
                WeldaZoComposables companion = CarLoanWeldaZoComposePage.COMPOSABLES;
                ((PageTracker) page.viewModel().tracker).trackClose();
                page.close();
                return Unit.INSTANCE;
            default:
                SelectionSheet dialog = page.selectionSheet;
                // selectionSheet may be null when no sheet has been set; then nothing is closed.
                if (dialog != null) {
                    dialog.close(null, true, null);
                }
                return Unit.INSTANCE;
        }
    }
}
