package uistateadapters;

// Held by ObneRiaListUiState; none of them reads a member of it.
public class UiStateAdapter<T> {}
