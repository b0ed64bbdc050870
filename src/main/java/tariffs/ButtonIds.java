/*
 * Serializable pair of a list of int button ids and a set of string tariff ids. The first
 * constructor builds it directly from concrete collections. The second is used by the generated
 * serializer and requires both fields. The companion returns that serializer.
 */
package tariffs;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ButtonIds {
    public static final ButtonIdsCompanion Companion = new ButtonIdsCompanion();
    /**
     * Element serializers in field order: ints for buttonIds and strings for forbiddenTariffIds.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(IntSerializer.INSTANCE), new LinkedHashSetSerializer(StringSerializer.INSTANCE)};
    public final List buttonIds;
    public final Set forbiddenTariffIds;

    public ButtonIds(ArrayList arrayList, LinkedHashSet forbiddenTariffIds) {
        this.buttonIds = arrayList;
        this.forbiddenTariffIds = forbiddenTariffIds;
    }

    public ButtonIds(int seen, List list, Set set) {
        // Seen must have both low bits set; a value of 2 (buttonIds missing) raises the
        // missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ButtonIdsSerializer.INSTANCE.getDescriptor());
        }
        this.buttonIds = list;
        this.forbiddenTariffIds = set;
    }
}
