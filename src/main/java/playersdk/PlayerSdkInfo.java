package playersdk;

// Held by HeadersFactory; none of them reads a member of it.
public class PlayerSdkInfo {}
