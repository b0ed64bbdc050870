/*
 * Holds a Call action with three required strings: code, name and phone. One constructor sets them
 * directly. The other is used by CallSerializer after decoding and checks the presence mask before
 * it assigns any field.
 */
package widgets;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("Call")
public final class Call extends Action {
    public static final CallCompanion Companion = new CallCompanion();
    public final String code;
    public final String name;
    public final String phone;

    public Call(String code, String name, String phone) {
        super(null);
        this.code = code;
        this.name = name;
        this.phone = phone;
    }

    // all three elements are required, so mask must have bits 0 to 2 set
    public Call(int mask, String code, String name, String phone) {
        super(mask, null);
        // Example: mask 5 means code and phone were read but name was not; 5 & 7 = 5, so the
        // missing-field exception is raised with expected mask 7.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, CallSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.phone = phone;
    }
}
