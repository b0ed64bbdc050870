package entries;

// Held by ListingSectionsEContinuation; none of them reads a member of it.
public class ListingEntry {}
