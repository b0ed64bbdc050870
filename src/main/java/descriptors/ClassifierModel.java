package descriptors;

// Held by TypeBounds; none of them reads a member of it.
public class ClassifierModel {}
