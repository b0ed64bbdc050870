/*
 * Holds an openCsat action with a required code and three optional strings that default to null.
 * The plain constructor sets all four directly. The mask constructor, used by OpenEvveVia after
 * decoding, throws when code is absent and sets to null any optional field whose bit is clear.
 */
package widgets;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("openCsat")
public final class OpenCsat extends CsatAction {
    public static final OpenCsatCompanion Companion = new OpenCsatCompanion();
    public final String code;
    public final String contentDescription;
    public final String image;
    public final String name;

    public OpenCsat(String code, String name, String image, String contentDescription) {
        super(null);
        this.code = code;
        this.name = name;
        this.image = image;
        this.contentDescription = contentDescription;
    }

    // mask bit i is set when element i was present in the input
    public OpenCsat(int mask, String code, String name, String image, String contentDescription) {
        super(mask, null);
        // The missing-field error is reported against OpenEvveVia's descriptor, where code is
        // element 0.
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, OpenEvveVia.INSTANCE.getDescriptor());
        }
        this.code = code;
        // Example: mask 9 (binary 1001) keeps code and contentDescription and sets name and image
        // to null, whatever values were passed in.
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 8) == 0) {
            this.contentDescription = null;
        } else {
            this.contentDescription = contentDescription;
        }
    }
}
