package resolving;

// Held by zalnorel/Resolver.java; none reads a member of it.
public class ResolveRequest {
}
