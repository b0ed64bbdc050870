package dataholders;

// Held by ServiceOffer.java; none of them reads a member of it.
public class DataHolder {}
