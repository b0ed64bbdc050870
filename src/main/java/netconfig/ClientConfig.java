package netconfig;

// Held by taldetec/BaseComponent.java; none reads a member of it.
public class ClientConfig {}
