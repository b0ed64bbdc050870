/*
 * Wraps the single required accounts list that ElveVexListTordaTro reads and writes; the
 * constructor checks bit 0 of seenFields, and lazies[0] serves both directions.
 */
package tqx;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ElveVexListApi {
    public final List accounts;
    public static final ElveVexListApiCompanion Companion = new ElveVexListApiCompanion();
    // Lazily created serializer for the accounts list
    public static final Lazy[] lazies = {lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactory.SerializerSupplier(18))};

    public ElveVexListApi(int seenFields, List accounts) {
        // Bit 0 is set only once accounts was decoded, so a seenFields of 0 means the key was
        // absent.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ElveVexListTordaTro.INSTANCE.getDescriptor());
        }
        this.accounts = accounts;
    }
}
