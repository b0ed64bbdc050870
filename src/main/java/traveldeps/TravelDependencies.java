package traveldeps;

// Held by EntryComponent; none of them reads a member of it.
public class TravelDependencies {}
