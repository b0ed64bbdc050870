package data;

// Held by ItemMapper; none of them reads a member of it.
public class ItemRepositoryImpl {}
