package uinode;

// Held by InteropViewLifecycleCallback.kt; none of them reads a member of it.
public class NodeOwner {}
