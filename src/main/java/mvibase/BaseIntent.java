package mvibase;

// What tornezo/TypeCheck.java casts to; an MVI screen's intents (actions, for BaseAction) are one.
public interface BaseIntent {}
