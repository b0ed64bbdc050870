/*
 * Adapts router logic into a Kotlin Function1 whose variant picks the behavior: variant 0
 * registers result listeners, variant 1 handles a widget hide-reason result, and any other variant
 * handles a csat result. Each branch casts its argument to the type it expects and returns Unit.
 */
package zaltedex;

import csat.WidgetDorvoBex;

import dispatch.EventDispatcher;

import hidereason.WidgetHideReasonResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import results.ResultListeners;

import widgetactions.WidgetCsatAction;
import widgetactions.WidgetHideReasonAction;

import widgethide.WidgetHideEvent;

public final class RouterCallback implements Function1 {
    public final int variant;
    public final ZalteDexRouter router;

    public RouterCallback(ZalteDexRouter zalteDexRouter, int i) {
        this.variant = i;
        this.router = zalteDexRouter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        ZalteDexRouter zalteDexRouter = this.router;
        switch (i) {
            case 0:
                // Each key is bound to a fresh callback on the same router, so results arriving
                // under those keys come back into this switch as variant 1 or 2.
                ResultListeners result = (ResultListeners) obj;
                result.register("WidgetHideReasonUiItem_Result_Key", WidgetHideReasonResult.class, new RouterCallback(zalteDexRouter, 1));
                result.register("WidgetCalneLiaItem_Result_Key", WidgetDorvoBex.class, new RouterCallback(zalteDexRouter, 2));
                return Unit.INSTANCE;
            case 1:
                WidgetHideReasonResult hideReasonResult = (WidgetHideReasonResult) obj;
                EventDispatcher dispatcher = zalteDexRouter.dispatcher;
                // The action is dispatched before the hide event, and both carry the same result
                // object.
                dispatcher.invoke(new WidgetHideReasonAction(hideReasonResult));
                dispatcher.invoke(new WidgetHideEvent(hideReasonResult));
                return Unit.INSTANCE;
            default:
                WidgetDorvoBex dorvoBex = (WidgetDorvoBex) obj;
                // Any variant other than 0 and 1 lands here and must receive a WidgetDorvoBex.
                zalteDexRouter.dispatcher.invoke(new WidgetCsatAction(dorvoBex));
                return Unit.INSTANCE;
        }
    }
}
