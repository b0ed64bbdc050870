package webview;

/** The int-valued class annotation under the name the web view message serializers use. */
public final class MessageClassAnnotation extends annotationimpl.ClassAnnotation {
    public MessageClassAnnotation(int value) {
        super(value);
    }
}
