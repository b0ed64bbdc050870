// Shaped for typecheck/TypeFilter, which only tests a type's constructor against it (instanceof): a member-less marker.
package captured;

/** The constructor of a captured type. */
public interface CapturedConstructor {
}
