package njk;

// Held by EditDriverUiState.kt, SuggestsUiState.kt; none of them reads a member of it.
public class UiText {}
