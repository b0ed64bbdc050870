package vasui;

// Held by vas/BuildScreenContinuation.kt, BuildContentContinuation.kt and LoadScreenContinuation.kt; none reads a member of it.
public class ValviLinRequest {}
