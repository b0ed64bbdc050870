package offerservices;

// Held by ServiceOfferEvent.java; none of them reads a member of it.
public class OfferService {}
