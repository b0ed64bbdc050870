package component;

// Held by InstanceProvider.java; none of them reads a member of it.
public class DiComponent {}
