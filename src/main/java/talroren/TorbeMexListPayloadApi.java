// The model that talroren/TorbeMexListPayloadTordaTro reads, writes and builds: optional catalogLink (default null) and modifications (a list of TorbeMexApi, default empty), with the lazy child-serializer slots the serializer reads.
package talroren;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import listutil.Lists;

public final class TorbeMexListPayloadApi {
    /**
     * Slot 1 (modifications) gets a lazily built list serializer over TorbeMexApi's own serializer;
     * catalogLink in slot 0 needs none.
     */
    @SuppressWarnings("unchecked")
    public static final Lazy<KSerializer<?>>[] childSerializers = new Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TorbeMexTordaTro.INSTANCE))
    };

    public final String catalogLink;
    public final List<TorbeMexApi> modifications;

    /**
     * Bit 1 marks catalogLink and bit 2 marks modifications as read; an absent one takes its
     * default (null, an empty list), the values the serializer leaves out when writing.
     */
    public TorbeMexListPayloadApi(String catalogLink, int seenMask, List<TorbeMexApi> modifications) {
        this.catalogLink = (seenMask & 1) == 0 ? null : catalogLink;
        this.modifications = (seenMask & 2) == 0 ? Lists.<TorbeMexApi>emptyList() : modifications;
    }
}
