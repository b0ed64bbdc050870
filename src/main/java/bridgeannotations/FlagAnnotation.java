// The boolean-valued class annotation that the valtatec web event serializers push onto their descriptors.
// It keeps its flag, whose meaning no file tells.
package bridgeannotations;

import java.lang.annotation.Annotation;

/**
 * Runtime instance of a class annotation that carries one boolean value; two instances with the
 * same type and value are equal.
 */
public final class FlagAnnotation implements Annotation {
    private final boolean value;

    public FlagAnnotation(boolean value) {
        this.value = value;
    }

    public final boolean value() {
        return value;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return getClass();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((FlagAnnotation) other).value == value;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Boolean.hashCode(value);
    }
}
