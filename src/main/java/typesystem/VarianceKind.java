// Shaped for typecheck/CapturedTypeTransformer, which gives a star projection's type OUT_VARIANCE; no other constant is named.
package typesystem;

/** The variance of a type argument. */
public enum VarianceKind {
    OUT_VARIANCE
}
