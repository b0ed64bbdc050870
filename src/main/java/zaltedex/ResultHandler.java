/*
 * One Function1 class serves three roles, chosen by index. Index 0 receives a
 * ResultListenersBuilder and registers two listeners, each a new ResultHandler for the same
 * presenter with index 1 or 2. Those handlers later receive the delivered results and turn them
 * into events on the presenter's eventSink.
 */
package zaltedex;

import callbacks.Callback;

import csat.DorvoBex;

import hidereason.HideReasonResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resultlisteners.ResultListenersBuilder;

import britelin.HideReasonEvent;

import quatania.CsatEvent;
import quatania.HideWidgetEvent;

public final class ResultHandler implements Function1 {
    // 0: registers the result listeners, 1: hide reason result, other: CSAT result
    public final int index;
    public final ZalteDexPresenter owner;

    public ResultHandler(ZalteDexPresenter zalteDexPresenter, int i) {
        this.index = i;
        this.owner = zalteDexPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ZalteDexPresenter zalteDexPresenter = this.owner;
        switch (i) {
            case 0:
                final ResultListenersBuilder builder = (ResultListenersBuilder) obj;
                String str = "WidgetHideReasonUiItem_Result_Key";
                // Each listen call pairs a result key with the class the result is cast to. The
                // index 1 handler takes hide reason results and the index 2 handler takes DorvoBex
                // results.
                builder.listen(str, HideReasonResult.class, new ResultHandler(zalteDexPresenter, 1));
                String str2 = "WidgetCalneLiaItem_Result_Key";
                builder.listen(str2, DorvoBex.class, new ResultHandler(zalteDexPresenter, 2));
                return Unit.INSTANCE;
            case 1:
                final HideReasonResult hideReasonResult = (HideReasonResult) obj;
                final Callback eventSink = zalteDexPresenter.eventSink;
                // One hide reason result produces two events, HideWidgetEvent first and then
                // HideReasonEvent, both carrying the same result.
                eventSink.invoke(new HideWidgetEvent(hideReasonResult));
                eventSink.invoke(new HideReasonEvent(hideReasonResult));
                return Unit.INSTANCE;
            // Any index other than 0 or 1 lands here, so obj must be a DorvoBex or the cast
            // fails.
            default:
                DorvoBex dorvoBex = (DorvoBex) obj;
                zalteDexPresenter.eventSink.invoke(new CsatEvent(dorvoBex));
                return Unit.INSTANCE;
        }
    }
}
