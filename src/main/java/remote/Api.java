package remote;

// Held by Checker, Verifier; none of them reads a member of it.
public class Api {}
