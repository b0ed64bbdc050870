// Shaped for typecheck/TypeFilter (reads getTypeConstructor() of a ConcreteType, to test it for a captured constructor) and typecheck/TypeBounds (holds two of them as lower and upper bounds).
package typesystem;

/** A type of the type checker. */
public interface TypeModel {
    /** The constructor that this type is built from. */
    Object getTypeConstructor();
}
