package vellelix;

// Held by Loaded.kt, DataLoaded.kt; none of them reads a member of it.
public class VelleLixMobileConfig {}
