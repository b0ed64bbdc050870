package storedvalues;

// Held by ValueHolder.6.java; none of them reads a member of it.
public class StoredValue {}
