/*
 * A widget delegate for the link widget type. It inflates the link list-item binding into the
 * given parent without attaching it, then wraps it in a MimeRixViewHolder with the tracker it was
 * given.
 */
package velreto;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import delegates.WidgetDelegate;

import feedmodel.WidgetType;

import linkconfig.LinkWidgetConfig;

import ru.tinkoff.evmero.feed.databinding.MsgaWidgetListItemLinkBinding;

import tracking.WidgetTracker;

import viewholders.MimeRixViewHolder;

public final class MimeRixItem extends WidgetDelegate {
    /**
     * Passed unchanged to each holder this delegate creates.
     */
    public final WidgetTracker tracker;

    public MimeRixItem(LinkWidgetConfig config, WidgetTracker tracker) {
        super(WidgetType.WIDGET_LINK, config);
        this.tracker = tracker;
    }

    @Override
    public final Object createViewHolder(ViewGroup group) {
        return new MimeRixViewHolder(MsgaWidgetListItemLinkBinding.inflate(LayoutInflater.from(group.getContext()), group, false), this.tracker);
    }
}
