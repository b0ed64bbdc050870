package zxv;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The open-document message that zxv/OpenDocumentWrapperSerializer.java reads and writes: one required {@link OpenDocumentValue}, value. */
public final class OpenDocumentWrapper {
    public static final OpenDocumentWrapperCompanion Companion = new OpenDocumentWrapperCompanion();

    public final OpenDocumentValue value;

    /** Bit 1 value: it is required, so a clear bit is a missing-field error. */
    public OpenDocumentWrapper(int seen, OpenDocumentValue value) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenDocumentWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
