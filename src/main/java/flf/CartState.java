package flf;

// Held by zkf/State.2.kt; none reads a member of it.
public class CartState {
}
