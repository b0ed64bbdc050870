/*
 * Holds one decoded group, a name plus a list of banks, both required; Companion hands out
 * CisVelriZaGroupTordaTro as its serializer.
 */
package w040;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import providers.SerializerProvider;
import util.Lazies;

@Serializable
public final class CisVelriZaGroupApi {
    public static final CisVelriZaGroupApiCompanion Companion = new CisVelriZaGroupApiCompanion();
    /**
     * Slot 1 lazily supplies the serializer for the banks list; slot 0 stays null because
     * groupName uses StringSerializer directly.
     */
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15))};
    public final List banks;
    public final String groupName;

    // seen: bit mask of the elements present in the decoded input
    public CisVelriZaGroupApi(String groupName, int seen, List banks) {
        // Both bit 1 and bit 2 must be set; for example seen=1 gives 1&3=1, so the missing-field
        // exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CisVelriZaGroupTordaTro.INSTANCE.getDescriptor());
        }
        this.groupName = groupName;
        this.banks = banks;
    }
}
