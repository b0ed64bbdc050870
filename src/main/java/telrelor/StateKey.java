package telrelor;

/** The key the state of this store is kept under; one shared instance, State.KEY. */
public final class StateKey {
}
