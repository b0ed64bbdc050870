package uiresources;

// Held by Category; none of them reads a member of it.
public class IdTextResource {}
