package argumentsource;

// Held by ArgumentPair.java; none of them reads a member of it.
public class ArgumentSource {}
