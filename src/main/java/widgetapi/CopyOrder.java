/*
 * Holds a decoded "Copy" order of four required strings. CopyMitaVia builds it with a bit mask of
 * the elements read, and the constructor checks that mask before handing it to BaseOrder.
 */
package widgetapi;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * "Copy" must match the serial name in CopyMitaVia's descriptor.
 */
@SerialName("Copy")
@Serializable
public final class CopyOrder extends BaseOrder {
    public static final CopyOrderCompanion Companion = new CopyOrderCompanion();
    public final String type;
    public final String code;
    public final String name;
    public final String content;

    public CopyOrder(int mask, String type, String code, String name, String content) {
        // Mask 15 means type, code, name and content all arrived. Any other low four-bit pattern
        // raises the missing-field error with the Copy descriptor; for example, 14 has type
        // missing.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, CopyMitaVia.INSTANCE.getDescriptor());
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
