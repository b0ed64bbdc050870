// Shaped for typecheck/TypeFilter, which only tests a type's constructor against it (instanceof), and typecheck/CapturedTypeTransformer, which reads its projection.
package captured;

/** The constructor of a captured type. */
public interface CapturedConstructor {
    /** The type argument that was captured. */
    typesystem.TypeArgumentModel getProjection();
}
