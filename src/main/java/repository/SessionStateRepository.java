package repository;

// Held by SessionStateReader; none of them reads a member of it.
public class SessionStateRepository {}
