package basecommands;

// Held by CommandTypeCheck.java; none of them reads a member of it.
public interface Command {}
