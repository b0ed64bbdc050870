package vasui;

// Held by BuildScreenContinuation.kt; none of them reads a member of it.
public class ValviLinRequest {}
