package annotations;

/** The int-valued class annotation under the name these serializers use. */
public final class SerialAnnotation extends annotationimpl.ClassAnnotation {
    public SerialAnnotation(int value) {
        super(value);
    }
}
