package locationconfig;

// Held by LastKnownLocationProvider; none of them reads a member of it.
public class LocationConfig {}
