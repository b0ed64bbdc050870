/*
 * Abstract base for widget events over statemachine BaseEvent; Start, Stop and Tick extend it.
 */
package widget;

import statemachine.BaseEvent;

public abstract class Event extends BaseEvent {
}
