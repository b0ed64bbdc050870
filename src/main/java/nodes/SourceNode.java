package nodes;

// Held by Indexed.java, Measured.java, Ranged.java; none of them reads a member of it.
public class SourceNode {}
