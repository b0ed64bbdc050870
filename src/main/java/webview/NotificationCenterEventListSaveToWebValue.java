/*
 * Holds a single int status, with one constructor for direct use and one, taking a presence mask,
 * that the deserializer calls. Equality and hashing depend only on status.
 */
package webview;

import text.StringConcat;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NotificationCenterEventListSaveToWebValue {
    public static final NotificationCenterEventListSaveToWebValueCompanion Companion = new NotificationCenterEventListSaveToWebValueCompanion();
    public final int status;

    public NotificationCenterEventListSaveToWebValue(int seen, int status) {
        // Bit 0 of seen means status was decoded; with seen 0 a missing-field exception is raised
        // using the serializer's descriptor, and with seen 1 the value is stored.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NotificationCenterEventListSaveToWebValueSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
    }

    @Override
    public final int hashCode() {
        // Hash depends only on status, which keeps it consistent with equals.
        return Integer.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.status, "Value(status=", ")");
    }

    /**
     * Plain constructor; no presence check, since the caller supplies status directly.
     */
    public NotificationCenterEventListSaveToWebValue(int status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their status values match; any other type falls back to
        // Object.equals.
        return obj instanceof NotificationCenterEventListSaveToWebValue ? this.status == ((NotificationCenterEventListSaveToWebValue) obj).status : super.equals(obj);
    }
}
