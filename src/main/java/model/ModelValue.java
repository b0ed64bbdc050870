package model;

// Held by TrioHolder.java; none of them reads a member of it.
public class ModelValue {}
