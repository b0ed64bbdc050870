// Shaped for typecheck/CapturedTypeTransformer: what a captured constructor projects (isStar, getType) and what a substitution hands back.
package typesystem;

/** An argument of a type: a star, or a type with a variance. */
public interface TypeArgumentModel {
    boolean isStar();

    TypeModel getType();
}
