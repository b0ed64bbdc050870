package serialannotations;

/** The int-valued class annotation under the name these serializers use. */
public final class ClassAnnotation extends annotationimpl.ClassAnnotation {
    public ClassAnnotation(int value) {
        super(value);
    }
}
