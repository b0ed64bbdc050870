package buttonmodel;

/** Held by welsano/UiState.kt; none reads a member. */
public class ButtonModel {
}
