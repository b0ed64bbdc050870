/*
 * Callback that calls one page section with the stored state holder: kind 0 calls TermsSection,
 * and any other kind calls ActionSection. The composer comes from the first argument; the second
 * is not read.
 */
package zalmezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoComposePage;

import uiruntime.ChangeFlags;
import uiruntime.StateHolder;
import uiruntime.UiComposer;

public final class WeldaZoRender implements Function2 {
    /**
     * Change flags captured at construction; the low bit is set before they are passed on, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int kind;
    public final CarLoanWeldaZoComposePage page;
    public final StateHolder state;

    public WeldaZoRender(CarLoanWeldaZoComposePage carLoanWeldaZoComposePage, StateHolder stateHolder, int i, int i2) {
        this.kind = i2;
        this.page = carLoanWeldaZoComposePage;
        this.state = stateHolder;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        StateHolder stateHolder = this.state;
        CarLoanWeldaZoComposePage carLoanWeldaZoComposePage = this.page;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                WeldaZoComposables companion = CarLoanWeldaZoComposePage.COMPOSABLES;
                // Both branches pass the same updated flags; only the section method differs.
                carLoanWeldaZoComposePage.TermsSection(stateHolder, composer, ChangeFlags.update(i2 | 1));
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                WeldaZoComposables companion2 = CarLoanWeldaZoComposePage.COMPOSABLES;
                carLoanWeldaZoComposePage.ActionSection(stateHolder, composer2, ChangeFlags.update(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
