/*
 * Event type that is also a BaseWidgetEvent, joining both hierarchies without adding members.
 */
package widgets;

import mvi.BaseWidgetEvent;

public interface WidgetEvent extends Event, BaseWidgetEvent {
}
