package layout;

// Held by DispatchLambda1; none of them reads a member of it.
public class PlacementContext {}
