package valuetypes;

// Held by ValueHolder.21.java; none of them reads a member of it.
public class HeldValue {}
