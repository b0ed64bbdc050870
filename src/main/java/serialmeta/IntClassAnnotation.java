package serialmeta;

/** The int-valued class annotation under the name these serializers use. */
public final class IntClassAnnotation extends annotationimpl.ClassAnnotation {
    public IntClassAnnotation(int value) {
        super(value);
    }
}
