/*
 * Holds one product record of eight fields, filled by ProductSerializer, which passes a bit mask
 * of the elements it actually read. The constructor rejects the record unless all eight bits are
 * set. The serializer for element 7 is taken lazily from a static array that the serializer also
 * reads, and Companion hands out that serializer.
 */
package widgets;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Product {

    public final String additionalId;

    public final String domainId;

    public final String title;

    public final ProductLogo logo;

    public final String domainDescription;

    public final String description;

    public final String value;

    public final OffsetDateTime valueDescription;

    public static final ProductCompanion Companion;

    // Лениво создаваемые сериализаторы по индексу элемента; нужен только для элемента 7
    public static final Lazy[] lazySerializers;

    static {
        // The serializer only ever reads slot 7 of this array, so indexes 0 to 6 are left null.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null,
                lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new factories.SerializerFactory(5))};
        Companion = new ProductCompanion();
    }

    public Product(int mask, String additionalId, String domainId, String title, ProductLogo logo, String domainDescription, String description, String value, OffsetDateTime valueDescription) {
        // 255 covers the low eight bits, one per element. For example, mask 0x7F (valueDescription
        // never read) gives 127, which is not 255, so a missing-field exception is thrown using
        // the serializer's descriptor.
        if (255 != (mask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 255, ProductSerializer.INSTANCE.getDescriptor());
        }
        this.additionalId = additionalId;
        this.domainId = domainId;
        this.title = title;
        this.logo = logo;
        this.domainDescription = domainDescription;
        this.description = description;
        this.value = value;
        this.valueDescription = valueDescription;
    }
}
