package binding;

// Held by wizard/Bound.java; none reads a member of it.
public interface BindingListener {
}
