package checkout;

// Held by CartUpdates; none of them reads a member of it.
public class CartEntry {}
