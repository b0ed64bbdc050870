package parts;

// Held by PartPair.java; none of them reads a member of it.
public class PrimaryPart {}
