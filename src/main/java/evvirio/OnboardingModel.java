package evvirio;

// Held by TripsData; none of them reads a member of it.
public class OnboardingModel {}
