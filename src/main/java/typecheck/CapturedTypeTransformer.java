/*
 * Substitutes each captured type constructor with the type argument it was captured from, so types
 * over captured constructors are expressed through their original projections; any other
 * constructor yields null.
 */
package typecheck;

import captured.CapturedConstructor;

import typesystem.TypeArgument;
import typesystem.TypeArgumentModel;
import typesystem.TypeConstructorModel;
import typesystem.TypeModel;
import typesystem.TypeSubstitutionBase;
import typesystem.VarianceKind;

public final class CapturedTypeTransformer extends TypeSubstitutionBase {
    @Override
    public final TypeArgumentModel substitute(TypeConstructorModel constructor) {
        CapturedConstructor capturedConstructor;
        if (constructor instanceof CapturedConstructor) {
            capturedConstructor = (CapturedConstructor) constructor;
        } else {
            capturedConstructor = null;
        }
        if (capturedConstructor == null) {
            return null;
        }
        // A star projection is rewritten as an out-variance argument over the projection's own
        // type, so the result carries an explicit variance instead of a star.
        if (capturedConstructor.getProjection().isStar()) {
            VarianceKind variance = VarianceKind.OUT_VARIANCE;
            TypeModel type = capturedConstructor.getProjection().getType();
            return new TypeArgument(type, variance);
        }
        return capturedConstructor.getProjection();
    }
}
