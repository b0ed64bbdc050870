package composition;

// Held by SkipContent; none of them reads a member of it.
public class GroupScope {}
