package pririvia;

// Held by TripsData; none of them reads a member of it.
public class PririVia {}
