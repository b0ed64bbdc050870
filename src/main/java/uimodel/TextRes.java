package uimodel;

// Held by AddressBlock; none of them reads a member of it.
public class TextRes {}
