package stateholder;

// Held by LimitsState.kt; none of them reads a member of it.
public interface ItemsState {}
