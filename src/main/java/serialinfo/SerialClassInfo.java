package serialinfo;

import java.lang.annotation.Annotation;

/**
 * Class annotation that a generated serializer pushes onto its descriptor; value is the number the
 * class was declared with.
 */
public final class SerialClassInfo implements Annotation {
    public final int value;

    public SerialClassInfo(int value) {
        this.value = value;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerialClassInfo.class;
    }
}
