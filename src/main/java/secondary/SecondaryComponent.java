package secondary;

// Held by ActionHolder.java; none of them reads a member of it.
public class SecondaryComponent {}
