// Shaped for typecheck/CapturedTypeTransformer, which extends it and overrides substitute (null when it leaves the constructor alone).
package typesystem;

/** A substitution of type arguments, chosen by type constructor. */
public abstract class TypeSubstitutionBase {
    /** The argument that replaces a type built on constructor, or null for none. */
    public abstract TypeArgumentModel substitute(TypeConstructorModel constructor);
}
