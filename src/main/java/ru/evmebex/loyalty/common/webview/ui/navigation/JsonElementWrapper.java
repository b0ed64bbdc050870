// A JSON element kept as its text: veltato.JsonElementWrapperSerializer reads and writes it as one required string, "value".
package ru.evmebex.loyalty.common.webview.ui.navigation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import veltato.JsonElementWrapperCompanion;
import veltato.JsonElementWrapperSerializer;

@Serializable
public final class JsonElementWrapper {
    public static final JsonElementWrapperCompanion Companion = new JsonElementWrapperCompanion();
    public final String value;

    /** seen must have bit 0 set, or a missing-field exception is thrown. */
    public JsonElementWrapper(int seen, String value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JsonElementWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
