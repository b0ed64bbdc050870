package insets;

// Held by zendevel/ViewToInset.kt; none of them reads a member of it.
public class InsetHolder {
}
