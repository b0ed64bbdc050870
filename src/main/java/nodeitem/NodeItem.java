package nodeitem;

// Held by zallerel/ZalleRelNodeState.kt; none reads a member of it.
public class NodeItem {
}
