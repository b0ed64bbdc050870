/*
 * Supplies the prolong flow's parts from a ProlongFlowComponent by id. Id 0 builds a
 * ProlongTormeVex with two further factories, ids 1 and 2, that read the navigator and
 * result-handler lazies only when invoked; every id other than 0 and 1 returns the handler.
 */
package wiring;

import kotlin.jvm.functions.Function0;

import prolongflow.ProlongFlowComponent;
import prolongnav.ProlongNavigator;
import prolongnav.ProlongResultHandler;
import wrappers.ProlongTormeVex;

public final class ListFactory implements Function0 {
    public final int id;
    public final ProlongFlowComponent holder;

    public ListFactory(ProlongFlowComponent holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new ProlongTormeVex(new ListFactory(this.holder, 1), new ListFactory(this.holder, 2));
            case 1:
                return (ProlongNavigator) this.holder.navigatorLazy.getValue();
            default:
                return (ProlongResultHandler) this.holder.handlerLazy.getValue();
        }
    }
}
