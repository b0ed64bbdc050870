package uitext;

// Held by widgetstate/OrderState.kt; none reads a member of it.
public class OrderText {
}
