package registry;

// Held by LambdaViewModelFactory.java; none of them reads a member of it.
public class RegistryOwner {}
