package x0r;

// Held by x0r/Content.kt (implements it); none reads a member of it.
public interface UiState {
}
