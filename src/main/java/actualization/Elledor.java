package actualization;

// Held by ElledorLoad; none of them reads a member of it.
public class Elledor {}
