package sx0;

// Held by ArbiterData, DefaultMasterHostData; none of them reads a member of it.
public interface JsonSerializable {}
