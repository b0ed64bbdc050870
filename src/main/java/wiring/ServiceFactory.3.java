/*
 * Supplies the cancel flow's parts from a CancelFlowComponent by id. Id 0 builds a CancelTormeVex
 * with two further factories, ids 1 and 2, that read the navigator and result-handler lazies only
 * when invoked; every id other than 0 and 1 returns the handler.
 */
package wiring;

import kotlin.jvm.functions.Function0;

import cancelflow.CancelFlowComponent;
import cancelnav.CancelNavigator;
import cancelnav.CancelResultHandler;
import wrappers.CancelTormeVex;

public final class ServiceFactory implements Function0 {
    public final int id;
    public final CancelFlowComponent holder;

    public ServiceFactory(CancelFlowComponent holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new CancelTormeVex(new ServiceFactory(this.holder, 1), new ServiceFactory(this.holder, 2));
            case 1:
                return (CancelNavigator) this.holder.navigatorLazy.getValue();
            default:
                return (CancelResultHandler) this.holder.handlerLazy.getValue();
        }
    }
}
