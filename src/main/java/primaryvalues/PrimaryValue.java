package primaryvalues;

// Held by ValuePair.3.java; none of them reads a member of it.
public class PrimaryValue {}
