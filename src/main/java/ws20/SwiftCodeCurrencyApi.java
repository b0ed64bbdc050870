/*
 * Holds an int code and two strings that SwiftCodeCurrencyTordaTro must supply together.
 */
package ws20;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SwiftCodeCurrencyApi {
    public static final SwiftCodeCurrencyApiCompanion Companion = new SwiftCodeCurrencyApiCompanion();

    public final int code;

    public final String name;

    public final String strCode;

    public SwiftCodeCurrencyApi(int i, int i2, String str, String str2) {
        // All three bits are required: i = 3 gives 3 & 7 = 3, so throwMissingFieldException
        // throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SwiftCodeCurrencyTordaTro.INSTANCE.getDescriptor());
        }
        this.code = i2;
        this.name = str;
        this.strCode = str2;
    }
}
