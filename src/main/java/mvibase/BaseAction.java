package mvibase;

// Held by tornezo/TypeCheck.java (cast, then instanceof); none reads a member of it.
public interface BaseAction {}
