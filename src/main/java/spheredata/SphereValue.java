package spheredata;

// Held by ValueEvent.java; none of them reads a member of it.
public class SphereValue {}
