package vasparams;

// Held by vas/BuildScreenContinuation.kt; none reads a member of it.
public class ValviLinParams {}
