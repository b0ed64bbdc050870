// Shaped for typecheck/CapturedTypeTransformer: new TypeArgument(type, variance), handed out as a TypeArgumentModel.
package typesystem;

/** A type argument made of a type and its variance; never a star. */
public final class TypeArgument implements TypeArgumentModel {
    public final TypeModel type;
    public final VarianceKind variance;

    public TypeArgument(TypeModel type, VarianceKind variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public boolean isStar() {
        return false;
    }

    @Override
    public TypeModel getType() {
        return type;
    }
}
