package choices;

// Held by LoadedState; none of them reads a member of it.
public class ChoicesUiState {}
