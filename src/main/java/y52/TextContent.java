package y52;

// Held by v52/DomainFeedProfile (PlainTextContent stands where it is asked); none reads a member of it.
public interface TextContent {}
