package xe30;

// Held by SuggestsUiState.kt; none of them reads a member of it.
public class ClickAction {}
