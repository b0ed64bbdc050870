package statevalue;

// Held by AnimationStateHolder.java; none of them reads a member of it.
public class MutableValue {}
