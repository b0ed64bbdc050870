package basecommands;

// Held by ActionTypeCheck.java; none of them reads a member of it.
public interface Navigation {}
