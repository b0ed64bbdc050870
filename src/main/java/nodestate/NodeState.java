package nodestate;

// Held by zallerel/ZalleRelNodeState.kt (implements it); none reads a member of it.
public interface NodeState {
}
