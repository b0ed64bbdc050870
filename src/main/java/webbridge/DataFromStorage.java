/*
 * Bridge message "dataFromStorage" carrying a list of items; the mask constructor serves decoding,
 * the ArrayList one direct creation.
 */
package webbridge;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lambdas.IndexedLambda;
import lazyinit.LazyFactory;

@SerialName("dataFromStorage")
@Serializable
public final class DataFromStorage extends BridgeMessage {
    public static final DataFromStorageCompanion Companion = new DataFromStorageCompanion();
    /**
     * Single-entry table of Lazy serializers, made through LazyFactory in PUBLICATION mode.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(25))};
    public final List items;

    public DataFromStorage(int seenMask, List items) {
        super(seenMask, null);
        // Bit 0 marks items; a mask of 0 gives 0 & 1 = 0, so the missing-field exception is
        // thrown.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DataFromStorageSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }

    public DataFromStorage(ArrayList items) {
        super(null);
        this.items = items;
    }
}
