package model;

// Held by MixedTriple; none of them reads a member of it.
public class Attribute {}
