package states;

/** Marker for the kind a State is made with: variant/DefaultStateKind.java implements it and variant/BaseState.java hands one to State. */
public interface StateKind {
}
