package finemodel;

// Held by LoadedStateFactory.kt; none of them reads a member of it.
public class Fine {}
