package statemachine;

/**
 * Base of the states of a state machine.
 */
public abstract class BaseState {
}
