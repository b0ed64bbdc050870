package features;

// Held by Loaded.kt; none of them reads a member of it.
public class FeatureData {}
