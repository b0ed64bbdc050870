package njk;

// Held by vgy/SuggestsState.kt and zsu/EditDriverUiState.kt; none reads a member of it.
public class UiText {}
