package zfield;

// Held by zalvelia/FormField.java; none of them reads a member of it.
public class ZField {
}
