package elements;

// Held by AlwaysFalse.java; none of them reads a member of it.
public class ElementContext {}
