// Shaped for typecheck/TypeFilter, which casts the types it filters to it and reads them as a TypeModel; no own member is read.
package typesystem;

/** A type of the type checker that is not a bound or a variable. */
public interface ConcreteType extends TypeModel {
}
