package wh6;

// Held by wh6/ComponentState.kt; none reads a member of it.
public class ComponentMeta {
}
