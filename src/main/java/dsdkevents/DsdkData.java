package dsdkevents;

// Held by CustomVallaTorEventListener.java; none of them reads a member of it.
public class DsdkData {}
