package transportsession;

// Held by Connected; none of them reads a member of it.
public class TransportSession {}
