package mvi;

/** A side effect of a store, handled outside its reducer. */
public interface Effect {
}
