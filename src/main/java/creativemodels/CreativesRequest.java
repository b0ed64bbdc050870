package creativemodels;

// Held by BrareVel.java; none of them reads a member of it.
public class CreativesRequest {}
