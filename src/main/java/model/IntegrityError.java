package model;

// Held by IntegrityErrorFinder; none of them reads a member of it.
public class IntegrityError {}
