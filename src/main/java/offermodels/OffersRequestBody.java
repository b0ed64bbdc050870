package offermodels;

// Held by ValvaNor.java; none of them reads a member of it.
public class OffersRequestBody {}
