/*
 * Holds a boolean flag and a list of TelneTecAccountApi records. TelneTecInfoTordaTro builds it
 * through a mask constructor that throws unless bit 1 (haveGartaZaParams) and bit 2
 * (collectionAccounts) are both set.
 */
package telnetec;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import tripdates.SerializerProvider;

@Serializable
public final class TelneTecInfoApi {

    public static final TelneTecInfoApiCompanion Companion = new TelneTecInfoApiCompanion();

    /**
     * Only slot 1 is used, holding the list serializer, which SerializerProvider creates on the
     * first getValue.
     */
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3))};

    public final boolean haveGartaZaParams;

    public final List<TelneTecAccountApi> collectionAccounts;

    /**
     * The list argument comes before the flag, the reverse of the descriptor's element order.
     */
    public TelneTecInfoApi(int mask, List list, boolean haveGartaZaParams) {
        // both fields are required
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TelneTecInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.haveGartaZaParams = haveGartaZaParams;
        this.collectionAccounts = list;
    }
}
