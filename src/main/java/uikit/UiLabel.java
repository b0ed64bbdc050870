package uikit;

// Held by SuggestionShown; none of them reads a member of it.
public class UiLabel {}
