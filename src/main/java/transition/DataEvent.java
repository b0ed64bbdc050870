/*
 * Empty marker subtype of TransitionEvent, implemented by ObjectEvent and StringEvent.
 */
package transition;

public interface DataEvent extends TransitionEvent {
}
