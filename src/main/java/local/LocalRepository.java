package local;

// Held by LocalRepositoryHolder; none of them reads a member of it.
public class LocalRepository {}
