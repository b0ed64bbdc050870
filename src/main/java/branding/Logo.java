package branding;

// Held by UriSource; none of them reads a member of it.
public class Logo {}
