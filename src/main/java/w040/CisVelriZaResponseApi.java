/*
 * Holds a decoded response: an optional main group of banks and a required list of all groups,
 * with CisVelriZaResponseTordaTro as its serializer.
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
public final class CisVelriZaResponseApi {
    public static final CisVelriZaResponseApiCompanion Companion = new CisVelriZaResponseApiCompanion();
    /**
     * Slot 0 is null because mainBanksGroup uses CisVelriZaGroupTordaTro directly.
     */
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16))};
    public final List allBanksGroups;
    public final CisVelriZaGroupApi mainBanksGroup;

    // seen: bit mask of the elements present in the decoded input
    public CisVelriZaResponseApi(int seen, CisVelriZaGroupApi mainBanksGroup, List allBanksGroups) {
        // Only bit 2 (allBanksGroups) is required; seen=1 gives 1&2=0, so the missing-field
        // exception is raised.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, CisVelriZaResponseTordaTro.INSTANCE.getDescriptor());
        }
        // When bit 1 is clear the main group was absent, and the field becomes null whatever was
        // passed; for example seen=2 keeps allBanksGroups and sets mainBanksGroup to null.
        if ((seen & 1) == 0) {
            this.mainBanksGroup = null;
        } else {
            this.mainBanksGroup = mainBanksGroup;
        }
        this.allBanksGroups = allBanksGroups;
    }
}
