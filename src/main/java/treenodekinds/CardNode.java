package treenodekinds;

// Held by telrivex/TypeCheckFunction.java (instanceof test only); none reads a member of it.
public interface CardNode {}
