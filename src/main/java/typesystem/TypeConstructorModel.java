// Shaped for typecheck/CapturedTypeTransformer, which only tests a constructor against captured.CapturedConstructor (instanceof): a member-less marker.
package typesystem;

/** The constructor of a type of the type checker. */
public interface TypeConstructorModel {
}
