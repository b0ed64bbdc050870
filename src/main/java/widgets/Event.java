/*
 * Event marker that extends BaseEvent without adding any members.
 */
package widgets;

import mvi.BaseEvent;

public interface Event extends BaseEvent {
}
