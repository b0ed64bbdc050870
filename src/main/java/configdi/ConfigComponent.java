package configdi;

// Held by DefaultDependencies.java; none of them reads a member of it.
public class ConfigComponent {}
