package sorting;

// Held by transferflow/Complete; none reads a member of it.
public class SortOrder {}
