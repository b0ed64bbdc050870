package feature;

// Held by MultipleFeaturesInViewport.kt; none of them reads a member of it.
public class FeatureId {}
