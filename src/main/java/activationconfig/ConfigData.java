package activationconfig;

// Held by ConfigDataLoaded.kt; none of them reads a member of it.
public class ConfigData {}
