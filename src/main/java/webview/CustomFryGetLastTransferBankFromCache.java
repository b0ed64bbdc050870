/*
 * Holds a DrataVelPostMessage named "custom_fry_getLastTransferBankFromCache" that carries a
 * string type and a FryGetLastTransferBankFromCacheData payload.
 */
package webview;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("custom_fry_getLastTransferBankFromCache")
@Serializable
public final class CustomFryGetLastTransferBankFromCache implements DrataVelPostMessage {
    public static final CustomFryGetLastTransferBankFromCacheCompanion Companion = new CustomFryGetLastTransferBankFromCacheCompanion();
    public final String type;
    public final FryGetLastTransferBankFromCacheData data;

    /**
     * Takes a mask of the fields present: bit 1 for type and bit 2 for data. Both must be set (3),
     * otherwise the missing-field exception is thrown. For example, mask 1 fails because data is
     * absent.
     */
    public CustomFryGetLastTransferBankFromCache(int i, String str, FryGetLastTransferBankFromCacheData fryGetLastTransferBankFromCacheData) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CustomFryGetLastTransferBankFromCacheSerializer.INSTANCE.getDescriptor());
        }
        this.type = str;
        this.data = fryGetLastTransferBankFromCacheData;
    }
}
