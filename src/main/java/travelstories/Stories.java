package travelstories;

// Held by Complete; none of them reads a member of it.
public class Stories {}
