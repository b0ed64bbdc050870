/*
 * Empty interface that extends BaseEvent and adds no methods of its own.
 */
package yp10;

public interface EventLike extends BaseEvent {
}
