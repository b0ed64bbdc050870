package navigation;

// Held by ValnoDexState.kt; none of them reads a member of it.
public class NavigationTarget {}
