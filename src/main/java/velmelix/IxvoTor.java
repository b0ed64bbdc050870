/*
 * Represents the element with serial name "income_individual" as a RemoteInstance holding a name
 * and an IxvoTorContent. The constructor requires both, as bits 0 and 1 of the mask. Otherwise it
 * raises a missing-field exception against IxvoTorSerializer's descriptor.
 */
package velmelix;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName(value = "income_individual")
@Serializable
public final class IxvoTor extends RemoteInstance {
    public static final IxvoTorCompanion Companion = new IxvoTorCompanion();
    public final String name;
    public final IxvoTorContent content;

    public IxvoTor(int seen, String name, IxvoTorContent content) {
        super(null);
        if((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IxvoTorSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.content = content;
    }
}
