// Abstract base of a marker made with its name: use/ImageAttachmentsUploaderLogger extends it (super(str), INSTANCE named "ImageAttachmentsUploader").
package markers;

public abstract class NamedMarker {
    public final String name;

    protected NamedMarker(String name) {
        this.name = name;
    }
}
