package mitalor;

// Held by AlraRenBlock.kt; none of them reads a member of it.
public interface VasBlock {}
