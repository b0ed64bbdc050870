package belsavex;

// Held by RenamingTranches.java; none reads a member.
public class TrancheSource {}
