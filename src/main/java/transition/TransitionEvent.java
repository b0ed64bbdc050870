/*
 * Empty marker interface implemented, directly or through DataEvent, by the event classes.
 */
package transition;

public interface TransitionEvent {
}
