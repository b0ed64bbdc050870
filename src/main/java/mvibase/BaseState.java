package mvibase;

// What tornezo's TypeCheck and ActionMapper cast to; an MVI screen's states are one.
public interface BaseState {}
