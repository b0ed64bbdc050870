package activitystarters;

// Held by Wrapper; none of them reads a member of it.
public class BgActivityStarterProvider {}
