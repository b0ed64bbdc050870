package mvibase;

// Held by tornezo TypeCheck and ActionMapper (cast, then instanceof); none reads a member of it.
public interface BaseState {}
