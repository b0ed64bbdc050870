package storage;

// Held by ManagerHolder, ManagerWrapper; none of them reads a member of it.
public class Manager {}
