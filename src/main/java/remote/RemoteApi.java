package remote;

// Held by ApiAndConfig, ApiHolder, ApiRepository; none of them reads a member of it.
public class RemoteApi {}
