package mvi;

/** A state that lasts only until it is handled. */
public interface TransientState {
}
