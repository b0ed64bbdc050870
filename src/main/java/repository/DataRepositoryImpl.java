package repository;

// Held by WrapperA, WrapperC, WrapperD; none of them reads a member of it.
public class DataRepositoryImpl {}
