package applications;

// Held by UnsupportedGateway; none of them reads a member of it.
public interface ApplicationsGateway {}
