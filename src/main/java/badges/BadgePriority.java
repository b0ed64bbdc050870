package badges;

// Held by SuccessState.kt; none of them reads a member of it.
public class BadgePriority {}
