package settings;

// Held by ConfigHolder.java; none of them reads a member of it.
public class FeatureSettings {}
