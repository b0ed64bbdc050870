package treenodes;

// Held by telrivex/TypeCheckFunction.java (casts to it, then tests for CardNode); none reads a member of it.
public interface TreeItem {}
