// The listener that widget/ViewHolder passes to holders.WidgetViewHolder (a member-less marker; no user reads a member of it).
package holders;

public interface WidgetListener {
}
