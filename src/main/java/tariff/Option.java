package tariff;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializers.BigDecimalSerializer;

/** An option of a tariff: its price, the benefit it gives, its codes and whether it is a promo. */
public final class Option {
    /** Child serializers by element index: the price and the benefit are contextual amounts. */
    public static final Lazy[] lazySerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Option::amountSerializer),
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Option::amountSerializer),
        null,
    };

    public final int id;
    public final BigDecimal price;
    public final String typeCode;
    public final String messageCode;
    public final BigDecimal benefit;
    public final boolean isPromo;

    /** Built by the serializer; every field but messageCode is required. */
    public Option(int seen, int id, String typeCode, String messageCode, BigDecimal price, BigDecimal benefit, boolean isPromo) {
        if ((seen & 55) != 55) {
            PluginExceptionsKt.throwMissingFieldException(seen, 55, OptionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.price = price;
        this.typeCode = typeCode;
        this.messageCode = (seen & 8) == 0 ? null : messageCode;
        this.benefit = benefit;
        this.isPromo = isPromo;
    }

    private static KSerializer<?> amountSerializer() {
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0]);
    }
}
