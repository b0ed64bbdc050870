package js;

// Held by warmup/WarmedPoolContextState.kt; none reads a member of it.
public class JsState {}
