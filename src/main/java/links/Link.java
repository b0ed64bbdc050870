package links;

// Held by LinkDetailsEvent.java, LinkOfferEvent.java; none of them reads a member of it.
public class Link {}
