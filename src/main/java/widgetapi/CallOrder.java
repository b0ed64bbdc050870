/*
 * Holds a decoded "Call" order of four required strings. It passes the presence mask on to
 * BaseOrder's constructor and exposes type through getType.
 */
package widgetapi;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("Call")
@Serializable
public final class CallOrder extends BaseOrder {
    public static final CallOrderCompanion Companion = new CallOrderCompanion();
    public final String type;
    public final String code;
    public final String name;
    public final String content;

    public CallOrder(int mask, String type, String code, String name, String content) {
        // All four bits (mask 15) must be set. For example, mask 11 lacks bit 4 (name) and raises
        // the missing-field error using CallMitaVia's descriptor.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, CallMitaVia.INSTANCE.getDescriptor());
        }
        super(mask, null);
        this.type = type;
        this.code = code;
        this.name = name;
        this.content = content;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
