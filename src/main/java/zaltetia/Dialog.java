package zaltetia;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that DialogSerializer reads and writes (required: cancelButtonName, confirmButtonName, description, title). */
public final class Dialog {
    public final String cancelButtonName;
    public final String confirmButtonName;
    public final String description;
    public final String title;

    // mask has one bit per decoded element; cancelButtonName, confirmButtonName, description, title are required.
    public Dialog(int mask, String cancelButtonName, String confirmButtonName, String description, String title) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, DialogSerializer.INSTANCE.getDescriptor());
        }
        this.cancelButtonName = cancelButtonName;
        this.confirmButtonName = confirmButtonName;
        this.description = description;
        this.title = title;
    }
}
