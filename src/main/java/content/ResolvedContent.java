package content;

// Held by zalnorel/Resolver.java; none reads a member of it.
public class ResolvedContent {
}
