/*
 * Builds view holders for the approval widget type, registered with the delegate context passed to
 * the superclass. Each holder gets a freshly inflated approval item layout, plus the same approve
 * and reject actions and result handler.
 */
package velvitia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import approvalholders.VelviTiaViewHolder;

import ru.tinkoff.evmero.feed.databinding.MsgaWidgetListItemApprovalBinding;

import widgetactions.WidgetAction;

import widgetcore.DelegateContext;

import galvotro.WidgetDelegate;

import widgetresults.ResultHandler;

import widgettypes.WidgetType;

public final class VelviTiaDelegate extends WidgetDelegate {

    public final WidgetAction approveAction;
    public final WidgetAction rejectAction;
    public final ResultHandler resultHandler;

    public VelviTiaDelegate(
            DelegateContext httpClientDeferred, WidgetAction approveAction, WidgetAction rejectAction, ResultHandler resultHandler) {
        super(WidgetType.WIDGET_APPROVAL, httpClientDeferred);
        this.approveAction = approveAction;
        this.rejectAction = rejectAction;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object createViewHolder(ViewGroup parent) {
        MsgaWidgetListItemApprovalBinding binding =
                MsgaWidgetListItemApprovalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VelviTiaViewHolder(binding, approveAction, rejectAction, resultHandler);
    }
}
