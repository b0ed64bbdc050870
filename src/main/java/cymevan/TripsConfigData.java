package cymevan;

// Held by travel/VelreLioConfig; none reads a member of it.
public class TripsConfigData {}
