/*
 * Returns the shared UiObjectParamsValueSerializer instance for UiObjectParamsValue.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class UiObjectParamsValueCompanion {

    public final KSerializer<UiObjectParamsValue> serializer() {
        return UiObjectParamsValueSerializer.INSTANCE;
    }
}
