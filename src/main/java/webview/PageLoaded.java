/*
 * Message with one required type string, marked deprecated and serialized under the name
 * pageLoaded.
 */
package webview;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlin.Deprecated(message = "Don't override Default PM")
@SerialName("pageLoaded")
@Serializable
public final class PageLoaded implements WebMessage {
    public static final PageLoadedCompanion Companion = new PageLoadedCompanion();
    public final String type;

    /**
     * Without mask bit 1 the constructor throws MissingFieldException, so no instance is built
     * from input that lacks type.
     */
    public PageLoaded(int mask, String type) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PageLoadedSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
