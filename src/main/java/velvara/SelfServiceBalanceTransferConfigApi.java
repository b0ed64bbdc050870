/*
 * Value type with two required strings, btProduct at element 0 and btProductSubscribe at element
 * 1, built by SelfServiceBalanceTransferConfigTordaTro.
 */
package velvara;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SelfServiceBalanceTransferConfigApi {
    public static final SelfServiceBalanceTransferConfigApiCompanion Companion = new SelfServiceBalanceTransferConfigApiCompanion();
    public final String btProduct;
    public final String btProductSubscribe;

    public SelfServiceBalanceTransferConfigApi(int seenMask, String btProduct, String btProductSubscribe) {
        // Bits 0 and 1 mark the two fields. With only btProduct read, 1 & 3 = 1, which is not 3,
        // so MissingFieldException is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SelfServiceBalanceTransferConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.btProduct = btProduct;
        this.btProductSubscribe = btProductSubscribe;
    }
}
