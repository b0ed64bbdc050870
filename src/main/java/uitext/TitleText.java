package uitext;

// Held by widgetstate/OrderState.kt and widgetstate/State.kt; none reads a member of it.
public class TitleText {
}
