package links;

// Held by ProviderFunction, Dependencies, ForwardingDependencies, ActionSpan and others; none of them reads a member of it.
public class LinkHandler {}
