/*
 * Failure response that carries a request id and a WasmFailure payload. The serializer builds it
 * through the mask-checking constructor, while other code uses the two-argument one.
 */
package wasm;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import textutil.StringConcat;
import wasmpayload.WasmFailure;

@SerialName("custom_wasm_response_failure")
@Serializable
public final class CustomWasmResponseFailure extends CustomWasmResponse {
    public static final CustomWasmResponseFailureCompanion Companion;
    public final String requestId;
    public final WasmFailure value;

    static {
        Companion = new CustomWasmResponseFailureCompanion();
    }

    /**
     * Used by deserialization. Both mask bits must be set, so mask 1 (only requestId read) gives 1
     * & 3 = 1 and raises a missing-field error that names the descriptor.
     */
    public CustomWasmResponseFailure(int mask, String requestId, WasmFailure value) {
        if(3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CustomWasmResponseFailureSerializer.INSTANCE.getDescriptor());
        }
        super();
        this.requestId = requestId;
        this.value = value;
    }

    /**
     * Direct constructor that performs no presence check on either argument.
     */
    public CustomWasmResponseFailure(String requestId, WasmFailure value) {
        this.requestId = requestId;
        this.value = value;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // The text shows only the failure's code and message, not requestId.
        return StringConcat.concat("Failure(code=", this.value.code, ", msg=", this.value.message, ")");
    }
}
