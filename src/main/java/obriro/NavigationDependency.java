package obriro;

// Held by NordaRio.java; none of them reads a member of it.
public class NavigationDependency {}
