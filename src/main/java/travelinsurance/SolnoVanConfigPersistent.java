// A stored travel-insurance package config, as travelinsurance.SolnoVanConfigPersistentSerializer reads and writes it (id, isSelected, coverageId, coverageLimits, options, all required); shaped for that serializer and SolnoVanConfigPersistentCompanion.
// Its two lists (coverage limits, then option strings) follow the domain SolnoVanConfig that tg9.ModelCreator reads in the same order: no file gives their element types.
package travelinsurance;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SolnoVanConfigPersistent {
    public static final SolnoVanConfigPersistentCompanion Companion = new SolnoVanConfigPersistentCompanion();

    /**
     * Child serializers by element index; only the two lists need one: coverageLimits (3), the stored
     * SolnoVanCoverageLimitsConfigPersistent entries, and options (4), a list of strings (the domain
     * SolnoVanConfig that tg9.ModelCreator parcels carries the same two lists in the same places).
     */
    public static final Lazy[] childSerializers = {
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SolnoVanCoverageLimitsConfigPersistentSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
    };

    public final String id;
    public final boolean isSelected;
    public final String coverageId;
    public final List<SolnoVanCoverageLimitsConfigPersistent> coverageLimits;
    public final List<String> options;

    /** Built by the serializer: mask has one bit per decoded element, and all five (31) are required. */
    public SolnoVanConfigPersistent(int mask, String id, boolean isSelected, String coverageId,
            List<SolnoVanCoverageLimitsConfigPersistent> coverageLimits, List<String> options) {
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, SolnoVanConfigPersistentSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.isSelected = isSelected;
        this.coverageId = coverageId;
        this.coverageLimits = coverageLimits;
        this.options = options;
    }
}
