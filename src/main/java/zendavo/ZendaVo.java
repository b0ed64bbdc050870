/*
 * Holds one Design entry, which DesignSerializer produces and which is also the serializer its
 * Companion returns. The constructor works from the serializer's bitmask of seen elements. It
 * fails when any required element is absent and sets beforeSalePrice to null when that element's
 * bit is clear.
 */
package zendavo;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import lazyserializers.SerializerFactory;

import ru.tinkoff.core.feature.applications.gifts.market.data.service.ZendaVoResponse$Design$Type;

@Serializable
public final class ZendaVo {
    public static final DesignCompanion Companion = new DesignCompanion();
    /**
     * The array is indexed by element index. Only price (5) and beforeSalePrice (6) have lazy
     * serializers, and PUBLICATION mode lets concurrent first reads each build a value while one
     * of them is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[] { null, null, null, null, null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4)),
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5)), null };
    public final BigDecimal beforeSalePrice;
    public final String designHash;
    public final String designId;
    public final String name;
    public final String paymentSystem;
    public final BigDecimal price;
    public final ZendaVoResponse$Design$Type type;
    public final int weight;

    public ZendaVo(int seenMask, String designId, String designHash, String name, ZendaVoResponse$Design$Type designType,
    String paymentSystem, BigDecimal price, BigDecimal beforeSalePrice, int weight) {
        // every field except the optional beforeSalePrice (bit 6) is required
        if (191 != (seenMask & 191)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 191, DesignSerializer.INSTANCE.getDescriptor());
        }
        this.designId = designId;
        this.designHash = designHash;
        this.name = name;
        this.type = designType;
        this.paymentSystem = paymentSystem;
        this.price = price;
        // The mask is tested rather than the argument itself, so a value passed in is not kept
        // when beforeSalePrice was never read.
        if ((seenMask & 64) == 0) {
            this.beforeSalePrice = null;
        } else {
            this.beforeSalePrice = beforeSalePrice;
        }
        this.weight = weight;
    }

}
