/*
 * Holds the phoneNumber payload of CustomFryGetLastTransferBankFromCache. Its only constructor
 * takes a presence mask and requires bit 1.
 */
package webview;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FryGetLastTransferBankFromCacheData {
    public static final FryGetLastTransferBankFromCacheDataCompanion Companion = new FryGetLastTransferBankFromCacheDataCompanion();
    public final String phoneNumber;

    /**
     * A mask of 0, as when the input lacks phoneNumber, throws through throwMissingFieldException
     * before the field is set.
     */
    public FryGetLastTransferBankFromCacheData(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FryGetLastTransferBankFromCacheDataSerializer.INSTANCE.getDescriptor());
        }
        this.phoneNumber = str;
    }
}
