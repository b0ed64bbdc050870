/*
 * Phone entry with a required key, value and customer flag plus an optional transfer count and
 * bank member id; the mask constructor sets the optional ones to null when they are absent from
 * decoded input.
 */
package webview;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WebPhone {
    public static final WebPhoneCompanion Companion = new WebPhoneCompanion();
    public final String key;
    public final String value;
    public final Integer transfersCount;
    public final boolean isCustomer;
    public final String bankMemberId;

    /**
     * The parameter order differs from the field order: transfersCount comes first and isCustomer
     * last, so positional callers must follow this signature.
     */
    public WebPhone(Integer transfersCount, String key, String value, String bankMemberId, boolean isCustomer) {
        this.key = key;
        this.value = value;
        this.transfersCount = transfersCount;
        this.isCustomer = isCustomer;
        this.bankMemberId = bankMemberId;
    }

    // key, value and isCustomer (mask bits 1, 2 and 8) are required.
    public WebPhone(int mask, String key, String value, Integer transfersCount, boolean isCustomer, String bankMemberId) {
        // Example: mask 11 passes and leaves transfersCount and bankMemberId null; mask 9 lacks
        // bit 2 and throws MissingFieldException.
        if (11 != (mask & 11)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 11, WebPhoneSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
        if ((mask & 4) == 0) {
            this.transfersCount = null;
        } else {
            this.transfersCount = transfersCount;
        }
        this.isCustomer = isCustomer;
        if ((mask & 16) == 0) {
            this.bankMemberId = null;
        } else {
            this.bankMemberId = bankMemberId;
        }
    }
}
