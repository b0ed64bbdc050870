package presentation;

// Held by widgets/ProviderFactory.java (as a return type); none reads a member of it.
public interface Presentation {
}
