/*
 * Holds three optional strings decoded by SwiftBankInfoTordaTro; the constructor's bitmask decides
 * which arguments are kept.
 */
package ws20;

import kotlinx.serialization.Serializable;

@Serializable
public final class SwiftBankInfoApi {
    public static final SwiftBankInfoApiCompanion Companion = new SwiftBankInfoApiCompanion();

    public final String country;

    public final String swiftCode;

    public final String bankName;

    /**
     * A clear bit forces its field to null even when a value is passed: i = 5 keeps country and
     * bankName and drops swiftCode.
     */
    public SwiftBankInfoApi(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.country = null;
        } else {
            this.country = str;
        }
        if ((i & 2) == 0) {
            this.swiftCode = null;
        } else {
            this.swiftCode = str2;
        }
        if ((i & 4) == 0) {
            this.bankName = null;
        } else {
            this.bankName = str3;
        }
    }
}
