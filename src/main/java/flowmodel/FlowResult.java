package flowmodel;

// Held by ItemListFilter, ItemListMapper; none of them reads a member of it.
public class FlowResult {}
