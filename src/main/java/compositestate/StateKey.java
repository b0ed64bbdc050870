package compositestate;

// Held by ChooseContactJaltaTorContactsUiState.kt; none of them reads a member of it.
public class StateKey {}
