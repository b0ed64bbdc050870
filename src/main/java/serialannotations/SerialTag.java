package serialannotations;

/** The int-valued class annotation under the name these serializers use. */
public final class SerialTag extends annotationimpl.ClassAnnotation {
    public SerialTag(int value) {
        super(value);
    }
}
