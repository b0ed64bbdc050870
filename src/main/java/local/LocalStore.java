package local;

// Held by LocalStoreHolder, LocalStoreProvider; none of them reads a member of it.
public class LocalStore {}
