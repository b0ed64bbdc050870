package collection;

// Held by Content.2.kt; none of them reads a member of it.
public class WrappedList {}
