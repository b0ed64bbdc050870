package ci6;

// Held by wh6/ComponentState.kt (as a map key); none reads a member of it.
public class AttributeKey<T> {
}
