package lazyinit;

// Held by BraraZo.java; none of them reads a member of it.
public class AlraLin {}
