package binding;

/** A binding between a view and its data; holders pass it along. */
public interface Binding {
}
