/*
 * Holds a Call action made of four required strings, built by CallSerializer together with a bit
 * mask of the elements it decoded.
 */
package widget;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("Call")
public final class Call extends Action {
    public static final CallCompanion Companion = new CallCompanion();
    public final String type;

    public final String code;

    public final String name;

    public final String tel;

    @Override
    public final String getType() {
        return this.type;
    }

    public Call(int i, String type, String code, String name, String tel) {
        // All four bits must be set (mask 15). Otherwise throwMissingFieldException reports the
        // absent ones against CallSerializer's descriptor; for example, a mask of 11 lacks name.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, CallSerializer.INSTANCE.getDescriptor());
        }
        // The same mask is handed on to Action's constructor.
        super(i, null);
        this.type = type;
        this.code = code;
        this.name = name;
        this.tel = tel;
    }
}
