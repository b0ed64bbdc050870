package mvi;

/** The state a store holds and its reducers produce. */
public interface State {
}
