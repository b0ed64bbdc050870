package l4i;

// Held by ProviderState.kt; none of them reads a member of it.
public class TransferProvider {}
