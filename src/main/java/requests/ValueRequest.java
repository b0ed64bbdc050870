package requests;

// Held by ValueFactory.java; none of them reads a member of it.
public class ValueRequest {}
