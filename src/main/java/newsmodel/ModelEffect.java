package newsmodel;

/** Held by talvaro/TypePredicate.java; none of them reads a member of it. */
public interface ModelEffect {
}
