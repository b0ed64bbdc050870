package source;

/** Parent of value/ValueSource.java (an interface that adds no member), held by zenbenor/ComposableHolder.java and widgets' source factories; none of the built ones reads a member of it. */
public interface Source {
}
