package config;

// Held by DataLoaded.2.kt; none of them reads a member of it.
public class VelleLixMobileConfig {}
