package wl7;

// Held by ReadinessEvent; none of them reads a member of it.
public class ReadinessSignal {}
