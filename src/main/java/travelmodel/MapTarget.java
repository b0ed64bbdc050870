package travelmodel;

// Held by OpenMapEffect; none of them reads a member of it.
public class MapTarget {}
