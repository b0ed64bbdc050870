/*
 * Companion accessor that hands out the one shared success serializer.
 */
package wasm;

import kotlinx.serialization.KSerializer;

public final class CustomWasmResponseSuccessCompanion {
    public final KSerializer<CustomWasmResponseSuccess> serializer() {
        return CustomWasmResponseSuccessSerializer.INSTANCE;
    }
}
