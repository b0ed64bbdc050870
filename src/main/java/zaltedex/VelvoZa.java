/*
 * Empty marker interface; ComposeViewHolder and WidgetViewHolder both implement it.
 */
package zaltedex;

public interface VelvoZa {
}
