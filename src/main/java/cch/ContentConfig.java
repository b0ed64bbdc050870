package cch;

// Held by x0r/Content.kt; none reads a member of it.
public class ContentConfig {
}
