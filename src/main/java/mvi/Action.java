package mvi;

/** An action that a store's handlers and reducers react to. */
public interface Action {
}
