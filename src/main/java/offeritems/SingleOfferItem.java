package offeritems;

// Held by OnOfferHalfVisibilityChange.kt; none of them reads a member of it.
public class SingleOfferItem {}
