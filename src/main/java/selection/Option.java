package selection;

// Held by Selected.java; none of them reads a member of it.
public class Option {}
