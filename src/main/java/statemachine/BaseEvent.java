package statemachine;

/**
 * Base of the events that move a state machine between states.
 */
public abstract class BaseEvent {
}
