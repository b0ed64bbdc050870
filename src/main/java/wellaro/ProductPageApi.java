package wellaro;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializerfactories.SerializerInitializer;

@Serializable
public final class ProductPageApi {
    public static final ProductPageApiCompanion Companion = new ProductPageApiCompanion();
    // serializers of the list fields, created on first use
    public static final Lazy[] lazySerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(10)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(11)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(12)), null};
    public final String title;
    public final List issuedSection;
    public final List eventsSection;
    public final List periodsSection;
    public final String footer;

    // mask has one bit per field that was present in the input; the first three are required
    public ProductPageApi(int mask, String title, String footer, List issuedSection, List eventsSection, List periodsSection) {
        // Bits follow field order, not argument order. Mask 7 covers title, issuedSection and
        // eventsSection. Footer is bit 16 even though it is the second argument.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ProductPageTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.issuedSection = issuedSection;
        this.eventsSection = eventsSection;
        // An absent periodsSection gets kotlin.collections.CollectionsKt.emptyList() rather than null. For example, mask 7
        // yields that list and a null footer.
        if ((mask & 8) == 0) {
            this.periodsSection = kotlin.collections.CollectionsKt.emptyList();
        } else {
            this.periodsSection = periodsSection;
        }
        if ((mask & 16) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
    }
}
