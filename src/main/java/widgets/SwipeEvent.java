/*
 * Empty interface that joins WidgetsEvent with mvi.TrackedEvent and adds no methods.
 */
package widgets;

public interface SwipeEvent extends WidgetsEvent, mvi.TrackedEvent {
}
