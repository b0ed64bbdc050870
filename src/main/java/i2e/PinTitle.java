package i2e;

// Held by PinMapRequest; none of them reads a member of it.
public class PinTitle {}
