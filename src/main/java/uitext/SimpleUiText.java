package uitext;

// Held by UiState; none of them reads a member of it.
public class SimpleUiText {}
