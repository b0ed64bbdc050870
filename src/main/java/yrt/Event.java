/*
 * Marker interface extending BaseEvent; EssenceEventHandler casts incoming objects to it.
 */
package yrt;

public interface Event extends BaseEvent {
}
