package interestsrecords;

// Held by WriteAction.java; none of them reads a member of it.
public class InterestsRecord {}
