/*
 * Click handler whose behaviour is picked by the int given to the constructor: 0 reports the
 * widget's items, and any other value reports its link. Both kinds send two objects, each built
 * from the widget's id and title, to the listener of the holder passed in.
 */
package zaltedex;

import aggregatorlistener.AggregatorEventListener;

import aggregatorwidget.AggregatorWidget;

import android.view.View;

import java.util.List;

import quatania.ItemsWidgetEvent;
import quatania.MimeRixEvent;

import widgetintents.ItemsWidgetIntent;
import widgetintents.MimeRixIntent;

public final class ClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final BaseWidgetViewHolder this$0;
    public final AggregatorWidget $widget;

    public ClickListener(BaseWidgetViewHolder holder, AggregatorWidget widget, int i) {
        this.$r8$classId = i;
        this.this$0 = holder;
        this.$widget = widget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        AggregatorWidget widget = this.$widget;
        BaseWidgetViewHolder holder = this.this$0;
        switch (classId) {
            // Items case: the ItemsWidgetIntent goes out before the ItemsWidgetEvent, each with
            // the same id, title and items list.
            case 0:
                {
                    AggregatorEventListener listener = holder.listener;
                    String id = widget.id;
                    String title = widget.title;
                    List items = widget.items;
                    listener.invoke(new ItemsWidgetIntent(id, title, items));
                    listener.invoke(new ItemsWidgetEvent(id, title, items));
                    return;
                }
            // Every id other than 0 lands here and sends the link, in the reverse order:
            // MimeRixEvent first, then MimeRixIntent.
            default:
                {
                    AggregatorEventListener listener = holder.listener;
                    String id = widget.id;
                    String title = widget.title;
                    String link = widget.link;
                    listener.invoke(new MimeRixEvent(id, title, link));
                    listener.invoke(new MimeRixIntent(id, title, link));
                    return;
                }
        }
    }
}
