/*
 * Empty marker type implemented by both event classes above and accepted by dispatch.
 */
package widget;

public interface WidgetEvent {
}
