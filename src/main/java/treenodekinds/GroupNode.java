package treenodekinds;

// Held by telrivex/TypeCheckFunction.java (instanceof test on a TreeNode only); none reads a member of it.
public interface GroupNode {}
