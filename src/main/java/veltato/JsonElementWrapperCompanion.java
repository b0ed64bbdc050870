/*
 * Companion-style accessor that returns the JsonElementWrapperSerializer singleton as the
 * KSerializer for JsonElementWrapper.
 */
package veltato;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.JsonElementWrapper;

public final class JsonElementWrapperCompanion {
    public final KSerializer<JsonElementWrapper> serializer() {
        return JsonElementWrapperSerializer.INSTANCE;
    }
}
