package primary;

// Held by ActionHolder.java; none of them reads a member of it.
public class PrimaryComponent {}
