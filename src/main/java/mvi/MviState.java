package mvi;

/**
 * The state an MVI screen renders.
 */
public interface MviState {
}
