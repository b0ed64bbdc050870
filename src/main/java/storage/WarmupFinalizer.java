package storage;

// Held by WarmupTaskRunner; none of them reads a member of it.
public class WarmupFinalizer {}
