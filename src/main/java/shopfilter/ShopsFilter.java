package shopfilter;

// Held by ShopsListConfig.java; none of them reads a member of it.
public class ShopsFilter {}
