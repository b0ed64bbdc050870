package textmodel;

/** Held by torrinia/HeaderUiState.kt; none of them reads a member of it. */
public class StringTextModel {
}
