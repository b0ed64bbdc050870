package ui;

// Held by widgets/ProviderFactory.java and widgets/SourceFactory.java; none reads a member of it.
public class UiContext {
}
