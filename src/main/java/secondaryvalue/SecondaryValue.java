package secondaryvalue;

// Held by ValuePair.2.java; none of them reads a member of it.
public class SecondaryValue {}
