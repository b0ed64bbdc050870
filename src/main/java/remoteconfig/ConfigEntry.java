package remoteconfig;

// Held by FeatureToggleAdapter.java; none of them reads a member of it.
public class ConfigEntry {}
