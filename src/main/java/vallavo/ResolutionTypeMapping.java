/*
 * Declares an empty abstract type with no fields or methods.
 */
package vallavo;

/**
 * Being abstract, it can only be instantiated through a subclass.
 */
public abstract class ResolutionTypeMapping {
}
