/*
 * A named marker with the fixed name ImageAttachmentsUploader, shared through INSTANCE.
 */
package use;

import markers.NamedMarker;

public final class ImageAttachmentsUploaderLogger extends NamedMarker {
    public static final ImageAttachmentsUploaderLogger INSTANCE = new ImageAttachmentsUploaderLogger("ImageAttachmentsUploader");
    public ImageAttachmentsUploaderLogger(String str) {
        super(str);
    }
}
