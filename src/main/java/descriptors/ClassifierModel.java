// Held by typecheck/TypeBounds, which pairs it with a lower and an upper type and reads no member of it: a member-less marker.
package descriptors;

/** A classifier (class or type parameter) of the type checker. */
public interface ClassifierModel {
}
