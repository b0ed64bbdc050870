package netconfig;

// Held by taldetec/BaseComponent.java (also returned by zenmevex network modules); none reads a member of it.
public interface NetworkConfig {}
