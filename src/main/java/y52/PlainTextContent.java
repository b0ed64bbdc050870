package y52;

// Held by v52/DomainFeedProfile, passed there as its TextContent; none reads a member of it.
public class PlainTextContent implements TextContent {}
