package z4d0;

// Held by ZenroDexState.kt; none of them reads a member of it.
public class CommonErrorState {}
