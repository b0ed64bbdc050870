/*
 * Wraps one ZContainerView in a Kotlin Function1 so it can be passed where a one-argument function
 * is expected; kind only decides which static field the switch reads.
 */
package uicomponents;

import carloanpage.WeldaZoPageCompanion;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZContainerView;
import ru.tinkoff.core.components.sf.smartfieldz.view.MiroViaView;
import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoComposePage;
import ru.tinkoff.mb.feature.payment.fields.api.PaymentFieldsContainerView;

/**
 * Always returns the container given at construction. Neither the MiroViaView argument nor kind
 * changes the result.
 */
public final class ContainerFormMapper implements Function1 {
    public final int kind;
    public final ZContainerView container;

    public ContainerFormMapper(ZContainerView zContainerView, int i) {
        this.kind = i;
        this.container = zContainerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a MiroViaView, while null
        // passes the cast and still yields the container.
        MiroViaView form = (MiroViaView) obj;
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                // Reading this static field initializes CarLoanWeldaZoComposePage on first use if
                // that has not already happened.
                WeldaZoPageCompanion companion = CarLoanWeldaZoComposePage.Companion;
                break;
            default:
                int stable = PaymentFieldsContainerView.STABLE;
                break;
        }
        return this.container;
    }
}
