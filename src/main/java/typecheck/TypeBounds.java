/*
 * Holds a classifier together with its lower and upper type bounds, all kept in public final
 * fields set once by the constructor.
 */
package typecheck;

import typesystem.TypeModel;

import descriptors.ClassifierModel;

public final class TypeBounds {
    public final ClassifierModel classifier;
    public final TypeModel lower;
    public final TypeModel upper;

    public TypeBounds(ClassifierModel classifier, TypeModel lower, TypeModel upper) {
        this.classifier = classifier;
        this.lower = lower;
        this.upper = upper;
    }
}
