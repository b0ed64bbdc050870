package firstvalue;

// Held by ValuePair.4.java; none of them reads a member of it.
public class FirstValue {}
