/*
 * Abstract base of the screen event classes, adding no members to hpa.BaseEvent.
 */
package xta;

public abstract class ScreenEvent extends hpa.BaseEvent {
}
