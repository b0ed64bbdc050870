package ci6;

// Held by wh6/ComponentState.kt; none reads a member of it.
public class StateData {
}
