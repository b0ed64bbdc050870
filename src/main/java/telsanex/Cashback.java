/*
 * Serializable wrapper around one optional VelvaTia value. Its single-slot lazy serializer array
 * supplies the VelvaTia serializer from SerializerProvider(28) the first time it is read.
 */
package telsanex;

import ru.tinkoff.mb.feature.lifestyle.entities.cashback.VelvaTia;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

import lantalor.SerializerProvider;

@Serializable
public final class Cashback {

    public static final CashbackCompanion Companion = new CashbackCompanion();
    // Child serializers by element index, created on first use
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28))};
    public final VelvaTia type;

    public Cashback(int seenMask, VelvaTia type) {
        super();
        // Bit 1 of seenMask marks type. Without it the field is null, the same as an explicit
        // null.
        if((seenMask & 1) == 0) {
            this.type = null;
            return;
        }

        this.type = type;
    }
}
