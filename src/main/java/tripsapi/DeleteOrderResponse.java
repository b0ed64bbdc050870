package tripsapi;

// Held by VelreLioDeleteOrderResult; none of them reads a member of it.
public class DeleteOrderResponse {}
