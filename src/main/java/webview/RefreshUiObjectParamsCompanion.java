/*
 * Returns the shared RefreshUiObjectParamsSerializer instance for RefreshUiObjectParams.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class RefreshUiObjectParamsCompanion {

    public final KSerializer<RefreshUiObjectParams> serializer() {
        return RefreshUiObjectParamsSerializer.INSTANCE;
    }
}
