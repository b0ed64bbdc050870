package j5d0;

// Held by ZenroDexState.kt; none of them reads a member of it.
public interface ErrorStateHolder {}
