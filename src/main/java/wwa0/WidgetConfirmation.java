/*
 * Holds a required pair of type and id strings. The decoding constructor needs both bits of seen0
 * (mask 3); otherwise it throws via throwMissingFieldException using the descriptor of
 * WidgetNorraTro, the serializer the Companion also returns.
 */
package wwa0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetConfirmation {
    public final String type;
    public final String id;
    
    static {
        Companion = new WidgetConfirmationCompanion();
    }
    
    public WidgetConfirmation(int seen0, String type, String id) {
        if(3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, WidgetNorraTro.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
    }
    
    public static final WidgetConfirmationCompanion Companion;
}
