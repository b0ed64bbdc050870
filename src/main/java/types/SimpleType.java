package types;

// Held by ClassType; none of them reads a member of it.
public class SimpleType {}
