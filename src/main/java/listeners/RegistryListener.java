package listeners;

// Held by LocaleResourcesCache; none of them reads a member of it.
public class RegistryListener {}
