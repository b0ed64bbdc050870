package offerformat;

// Held by DorleFenItem; none of them reads a member of it.
public class OfferFormatter {}
