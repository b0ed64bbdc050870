package prices;

// Held by ListContent; none of them reads a member of it.
public class Pricing {}
