/*
 * Opens its first screen by reading a lazily built operation-details direction and sending the
 * router an inner direction that carries the same operation id, operation type and account id.
 */
package welsavo;

import flowscreen.BaseFlowViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;

import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.SylaZaC2gOperationDetailsDirection;
import ru.tinkoff.mb.feature.operations.digital.rub.ui.navigation.SylaZaC2gOperationDetailsInnerDirection;

import wellevex.ScreenLambda;

public final class DetailsFlowViewModel extends BaseFlowViewModel {

    /**
     * The lambda runs once, on the first getValue, and the result is reused after that.
     */
    public final Lazy directionLazy = LazyKt.lazy(new ScreenLambda(this, 10));

    public DetailsFlowViewModel() {
        // Passes no closeables to the base class.
        super(new AutoCloseable[0]);
    }

    @Override
    public final void openInitialScreen() {
        // Throws ClassCastException if the lazy value is of another type.
        SylaZaC2gOperationDetailsDirection sylaZaC2gOperationDetailsDirection = (SylaZaC2gOperationDetailsDirection) this.directionLazy.getValue();
        SylaZaC2gOperationDetailsInnerDirection sylaZaC2gOperationDetailsInnerDirection = new SylaZaC2gOperationDetailsInnerDirection(sylaZaC2gOperationDetailsDirection.operationId, sylaZaC2gOperationDetailsDirection.operationType, sylaZaC2gOperationDetailsDirection.accountId);
        getNavigation().getRouter().navigate(sylaZaC2gOperationDetailsInnerDirection);
    }
}
