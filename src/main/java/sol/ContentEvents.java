package sol;

// Held by x0r/Content.kt; none reads a member of it.
public class ContentEvents {
}
