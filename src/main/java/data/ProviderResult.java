package data;

// Held by TimestampedValue.java; none of them reads a member of it.
public class ProviderResult {}
