package typecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import captured.CapturedConstructor;
import org.junit.Test;
import typesystem.TypeArgument;
import typesystem.TypeArgumentModel;
import typesystem.TypeConstructorModel;
import typesystem.TypeModel;
import typesystem.VarianceKind;

public class CapturedTypeTransformerTest {
    private final CapturedTypeTransformer transformer = new CapturedTypeTransformer();
    private final TypeModel type = () -> "T";

    private static final class Projection implements TypeArgumentModel {
        final boolean star;
        final TypeModel type;

        Projection(boolean star, TypeModel type) {
            this.star = star;
            this.type = type;
        }

        @Override
        public boolean isStar() {
            return star;
        }

        @Override
        public TypeModel getType() {
            return type;
        }
    }

    private static final class Captured implements CapturedConstructor, TypeConstructorModel {
        final TypeArgumentModel projection;

        Captured(TypeArgumentModel projection) {
            this.projection = projection;
        }

        @Override
        public TypeArgumentModel getProjection() {
            return projection;
        }
    }

    @Test
    public void nonCapturedConstructorGivesNull() {
        assertNull(transformer.substitute(new TypeConstructorModel() {}));
    }

    @Test
    public void starProjectionBecomesOutVarianceArgumentOfItsType() {
        TypeArgumentModel result = transformer.substitute(new Captured(new Projection(true, type)));
        assertTrue(result instanceof TypeArgument);
        assertFalse(result.isStar());
        assertSame(type, result.getType());
        assertEquals(VarianceKind.OUT_VARIANCE, ((TypeArgument) result).variance);
    }

    @Test
    public void nonStarProjectionIsReturnedAsIs() {
        Projection projection = new Projection(false, type);
        assertSame(projection, transformer.substitute(new Captured(projection)));
    }
}
