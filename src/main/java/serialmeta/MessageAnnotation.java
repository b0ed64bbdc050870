package serialmeta;

/** The int-valued class annotation under the name these serializers use. */
public final class MessageAnnotation extends annotationimpl.ClassAnnotation {
    public MessageAnnotation(int value) {
        super(value);
    }
}
