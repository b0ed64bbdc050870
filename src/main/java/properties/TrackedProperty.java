package properties;

// Held by TransitionPropertyObserver; none of them reads a member of it.
public class TrackedProperty {}
