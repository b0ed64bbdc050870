package snippet;

// Held by RouteItemsSnippet.kt; none of them reads a member of it.
public interface SnippetItem {}
