package storedvalue;

// Held by ValueHolder.7.java, ValueHolder.9.java; none of them reads a member of it.
public class StoredValue {}
