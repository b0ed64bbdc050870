/*
 * Holds an "openCsat" widget action built from decoded values. type and id must be present, while
 * title and message fall back to null when absent.
 */
package tua0;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("openCsat")
@Serializable
public final class OpenCsat extends WidgetAction {
    public final String type;
    public final String id;
    public final String title;
    public final String message;
    public static final OpenCsatCompanion Companion = new OpenCsatCompanion();

    public OpenCsat(int i, String type, String id, String title, String message) {
        super(i, null);
        // Bits of i mark the fields present in the input; the first two are required.
        if (3 != (i & 3)) {
            // The descriptor that names the fields in the exception comes from OpenEvveVia, the
            // serializer that the companion returns.
            PluginExceptionsKt.throwMissingFieldException(i, 3, OpenEvveVia.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
        // Bit 4 marks title and bit 8 marks message. For example, i = 7 keeps title and sets
        // message to null. Each final field is assigned on both branches.
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
