package webmessage;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that DalveVikOpenDocsSerializer reads and writes (required: value). */
public final class DalveVikOpenDocs {
    public final DalveVikOpenDocsData value;

    // mask has one bit per decoded element; value is required.
    public DalveVikOpenDocs(int mask, DalveVikOpenDocsData value) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DalveVikOpenDocsSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
