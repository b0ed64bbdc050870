package repository;

// Held by StringCaller; none of them reads a member of it.
public class TextRepositoryImpl {}
