package content;

// Held by ContentState; none of them reads a member of it.
public class ContentMeta {}
