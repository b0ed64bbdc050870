package teasercheck;

// Held by TeaserDeeplinkOpenCheck.kt; none of them reads a member of it.
public interface TeaserCheckRequest {}
