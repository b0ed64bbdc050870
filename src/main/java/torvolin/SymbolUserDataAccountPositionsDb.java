/*
 * Holds one account-position entry: three required values (agreement, name and elveVexType) and
 * two optional PositionDb values. The static block creates the companion and the lazy serializer
 * array that SymbolUserDataAccountPositionsDbSerializer reads by element index. The mask-taking
 * constructor is the one the serializer calls after decoding; the plain constructor just stores
 * all five values as given.
 */
package torvolin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.LazyFactory;

import lazyserializers.LazySerializerProvider;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.symbol.CustomElveVexTypeDb;

@Serializable
public final class SymbolUserDataAccountPositionsDb {

    public static final SymbolUserDataAccountPositionsDbCompanion Companion;

    /**
     * One slot per serialized element; only slots 3 and 4 are filled, for position and
     * virtualPosition. The serializer reads them by index, so their order must match the
     * descriptor's element order.
     */
    public static final Lazy[] $lazySerializers;
    public final String agreement;
    public final String name;
    public final CustomElveVexTypeDb elveVexType;
    public final PositionDb position;
    public final PositionDb virtualPosition;
    
    public SymbolUserDataAccountPositionsDb(final String agreement, final String name, final CustomElveVexTypeDb elveVexType, final PositionDb position, final PositionDb virtualPosition) {
        super();
        this.agreement = agreement;
        this.name = name;
        this.elveVexType = elveVexType;
        this.position = position;
        this.virtualPosition = virtualPosition;
    }

    static {
        Companion = new SymbolUserDataAccountPositionsDbCompanion();
        // With PUBLICATION, several threads may build a serializer at once, but only the first
        // result is kept and returned to all.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        final Lazy lazy = LazyFactory.lazy(mode, new LazySerializerProvider(26));
        $lazySerializers = new Lazy[] { null, null, null, lazy, LazyFactory.lazy(mode, new LazySerializerProvider(27)) };
    }

    // Bits 0..2 of n mark the required fields, bits 3 and 4 the optional positions
    public SymbolUserDataAccountPositionsDb(final int n, final String agreement, final String name, final CustomElveVexTypeDb elveVexType, final PositionDb position, final PositionDb virtualPosition) {
        // The required-field check: 0x7 covers agreement, name and elveVexType. For example n =
        // 0x0F passes and keeps position (bit 3) but sets virtualPosition to null, while n = 0x06
        // lacks bit 0 and raises the missing-field error using this serializer's descriptor.
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, SymbolUserDataAccountPositionsDbSerializer.INSTANCE.getDescriptor());
        }
        this.agreement = agreement;
        this.name = name;
        this.elveVexType = elveVexType;
        if ((n & 0x8) == 0x0) {
            this.position = null;
        }
        else {
            this.position = position;
        }
        if ((n & 0x10) == 0x0) {
            this.virtualPosition = null;
        }
        else {
            this.virtualPosition = virtualPosition;
        }
    }
}
