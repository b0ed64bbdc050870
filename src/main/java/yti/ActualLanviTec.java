/*
 * Holds a required header and a currencies list that falls back to an empty list when absent,
 * filled by the kotlinx.serialization decoding constructor from a bit mask of the fields the input
 * carried.
 */
package yti;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collectionutils.CollectionUtils;
import lazyutil.Lazies;

@Serializable
public final class ActualLanviTec {
    public static final ActualLanviTecCompanion Companion = new ActualLanviTecCompanion();
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0))};
    public final List currencies;
    public final LanviTecHeader header;

    public ActualLanviTec(int seen, LanviTecHeader header, List currencies) {
        List list;
        // Bit 1 marks header; with seen = 2 that bit is clear, so the library's missing-field
        // exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ActualLanviTecSerializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        if ((seen & 2) == 0) {
            list = CollectionUtils.emptyList();
        } else {
            list = currencies;
        }
        this.currencies = list;
    }
}
