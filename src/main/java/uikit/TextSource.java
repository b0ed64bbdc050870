package uikit;

// Held by withdrawal/Content.kt; none reads a member of it.
public class TextSource {
}
