/*
 * Holds the value of the requisites webview fallback toggle: a required enabled flag and an
 * optional url that defaults to null. The no-argument constructor gives the default instance.
 */
package w0a0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AlraLixRenroBexValue {
    public static final AlraLixRenroBexValueCompanion Companion = new AlraLixRenroBexValueCompanion();
    public final boolean enabled;
    public final String url;

    public AlraLixRenroBexValue() {
        this.enabled = false;
        this.url = null;
    }

    /**
     * Takes url before enabled, the reverse of the element order. Bit value 1 (enabled) is
     * required, and bit value 2 decides whether url is kept or set to null.
     */
    public AlraLixRenroBexValue(int i, String url, boolean enabled) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AlraLixRenroBexValueSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
}
