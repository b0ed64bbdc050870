package filtered;

// Held by TypeFilter; none of them reads a member of it.
public class FilteredSignal {}
