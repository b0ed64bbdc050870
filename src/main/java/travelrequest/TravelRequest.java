package travelrequest;

// Held by LorsaRioSuspendLambda; none of them reads a member of it.
public class TravelRequest {}
