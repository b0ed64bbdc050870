package analyticstracker;

// Held by EvreRa.java; none of them reads a member of it.
public class Tracker {}
