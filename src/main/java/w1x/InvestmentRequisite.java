/*
 * Holds one decoded investment requisite: a counterparty string, a description string and a list.
 * Its serializer's decoding path builds it through the constructor, which checks a presence mask.
 * A shared lazy array supplies the list's serializer to both decoding and encoding.
 */
package w1x;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import lantalor.ListSerializerProvider;

@Serializable
public final class InvestmentRequisite {

    public static final InvestmentRequisiteCompanion Companion = new InvestmentRequisiteCompanion();

    /**
     * Only slot 2 is filled, because elements 0 and 1 are strings that the serializer handles with
     * StringSerializer directly. PUBLICATION mode lets concurrent first reads each compute the
     * value, and all callers then see one published result.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(14))};

    public final String counterparty;
    public final String description;
    public final List requisites;

    public InvestmentRequisite(int i, String counterparty, String description, List requisites) {
        // All three fields are required, so the low three bits must all be set; for example a mask
        // of 5 (fields 0 and 2 only) gives 5 & 7 = 5, which is not 7, so it throws with the
        // serializer's descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, InvestmentRequisiteSerializer.INSTANCE.getDescriptor());
        }
        this.counterparty = counterparty;
        this.description = description;
        this.requisites = requisites;
    }
}
