package transport;

// Held by WarmedPoolContextState; none of them reads a member of it.
public class TransportStatus {}
