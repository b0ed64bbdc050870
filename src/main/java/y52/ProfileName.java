package y52;

// Held by v52/DomainFeedProfile; none reads a member of it.
public class ProfileName {}
