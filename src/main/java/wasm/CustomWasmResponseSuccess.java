/*
 * Success response that pairs a request id with a WasmResponseBody. Deserialization goes through
 * the mask constructor, which checks that both fields arrived, while other code uses the plain
 * two-argument constructor.
 */
package wasm;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import wasmpayload.WasmResponseBody;

@SerialName("custom_wasm_response_success")
@Serializable
public final class CustomWasmResponseSuccess extends CustomWasmResponse {
    public static final CustomWasmResponseSuccessCompanion Companion;
    public final String requestId;
    public final WasmResponseBody value;

    static {
        Companion = new CustomWasmResponseSuccessCompanion();
    }

    /**
     * mask must contain bits 0 and 1. For example, mask 3 passes, while mask 2 (value without
     * requestId) fails with a missing-field exception.
     */
    public CustomWasmResponseSuccess(int mask, String requestId, WasmResponseBody value) {
        if(3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CustomWasmResponseSuccessSerializer.INSTANCE.getDescriptor());
        }
        super();
        this.requestId = requestId;
        this.value = value;
    }

    /**
     * Builds the object directly, with no presence check on either field.
     */
    public CustomWasmResponseSuccess(String requestId, WasmResponseBody value) {
        this.requestId = requestId;
        this.value = value;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Only the body appears in the text, through its own toString; requestId is left out.
        return "Success(response=" + this.value + ")";
    }
}
