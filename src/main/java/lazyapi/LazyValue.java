package lazyapi;

// Held by LazyHolderProvider.java, ProviderImpl.java; none of them reads a member of it.
public class LazyValue {}
