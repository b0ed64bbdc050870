/*
 * Empty interface; EventLike extends it, so every EventLike is also a BaseEvent.
 */
package yp10;

public interface BaseEvent {
}
