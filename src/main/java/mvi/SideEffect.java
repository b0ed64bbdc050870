package mvi;

/** Base of the one-off side effects a flow's store emits besides its state. */
public abstract class SideEffect {
}
