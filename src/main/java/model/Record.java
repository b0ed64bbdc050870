package model;

// Held by SafeFetcher; none of them reads a member of it.
public class Record {}
