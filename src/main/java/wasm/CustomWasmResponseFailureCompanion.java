/*
 * Companion accessor that returns the single shared failure serializer instance.
 */
package wasm;

import kotlinx.serialization.KSerializer;

public final class CustomWasmResponseFailureCompanion {
    public final KSerializer<CustomWasmResponseFailure> serializer() {
        return CustomWasmResponseFailureSerializer.INSTANCE;
    }
}
