// It carries no discriminator, as the ids clash between files (19 is "type" to valtatec, "eventType" to transferslist); a class that declares another key encodes under the default.
package annotationimpl;

import java.lang.annotation.Annotation;

/**
 * Runtime instance of the class annotation that generated serializers attach to a descriptor; it
 * carries the annotation's int value, and two instances with the same type and value are equal.
 */
public class ClassAnnotation implements Annotation {
    private final int value;

    public ClassAnnotation(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return getClass();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ClassAnnotation) other).value == value;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + value;
    }
}
