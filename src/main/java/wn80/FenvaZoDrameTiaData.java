/*
 * Serializable holder for a list of log names, built directly or by FenvaZoDrameTiaDataSerializer
 * through the mask constructor.
 */
package wn80;

import lazyinit.LazyFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lantalor.SerializerProvider;

@Serializable
public final class FenvaZoDrameTiaData {
    public static final FenvaZoDrameTiaDataCompanion Companion = new FenvaZoDrameTiaDataCompanion();
    /**
     * Index 0 is the lazily built serializer for logNames; PUBLICATION mode may run the
     * initializer on several threads but publishes one value.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13))};
    public final List logNames;

    public FenvaZoDrameTiaData(List list) {
        this.logNames = list;
    }

    public FenvaZoDrameTiaData(int i, List list) {
        // Bit 0 of the mask marks logNames as read: mask 1 or 3 stores the list, and mask 0
        // reaches the missing-field exception.
        if (1 == (i & 1)) {
            this.logNames = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, FenvaZoDrameTiaDataSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
