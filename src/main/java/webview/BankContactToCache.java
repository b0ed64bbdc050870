/*
 * Message carrying a string key and a BankContact value, built by its serializer through the mask
 * constructor.
 */
package webview;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("custom_fry_bankContactToCache")
@Serializable
public final class BankContactToCache implements WebMessage {
    public static final BankContactToCacheCompanion Companion = new BankContactToCacheCompanion();
    public final String key;
    public final BankContact value;

    /**
     * Bit 1 marks key and bit 2 marks value, and both are required: mask 1 fails because 1 & 3 is
     * 1, not 3, so MissingFieldException is thrown.
     */
    public BankContactToCache(int mask, String key, BankContact value) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, BankContactToCacheSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
    }
}
