package model;

// Held by SystemErrorFinder; none of them reads a member of it.
public class SystemError {}
