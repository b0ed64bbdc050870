/*
 * Holds one histogram category in five final fields: id, name, an optional fileLink, baseColor and
 * type. It also carries the two hooks that HistogramCategoryTordaTro uses. On decoding, the
 * serializer reads the elements and then calls the mask constructor here. On encoding, it calls
 * write, which emits the elements in descriptor order 0 to 4.
 */
package yd10;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.operations.impl.data.histogram.service.entities.histogram.CategoryType;

@Serializable
public final class HistogramCategoryApi {
    public static final HistogramCategoryApiCompanion Companion = new HistogramCategoryApiCompanion();
    public final String id;
    public final String name;
    public final String fileLink;
    public final String baseColor;
    public final CategoryType type;

    public HistogramCategoryApi(int i, String id, String name, String fileLink, String baseColor, CategoryType categoryType) {
        // Bit k of i marks that element k was read. 27 is bits 0, 1, 3 and 4, so id, name,
        // baseColor and type are required. For example, input without baseColor gives 1|2|4|16 =
        // 23, and 23 & 27 = 19 ≠ 27, so the missing-field exception is thrown.
        if (27 != (i & 27)) {
            PluginExceptionsKt.throwMissingFieldException(i, 27, HistogramCategoryTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // fileLink is bit 4 and is optional: when it was not read, the field becomes null and the
        // passed argument is ignored.
        if ((i & 4) == 0) {
            this.fileLink = null;
        } else {
            this.fileLink = fileLink;
        }
        this.baseColor = baseColor;
        this.type = categoryType;
    }

    /**
     * Called by HistogramCategoryTordaTro.serialize between beginStructure and endStructure, so
     * the indices used here must match the descriptor's element order.
     */
    public static final void write(HistogramCategoryApi histogramCategoryApi, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        String id = histogramCategoryApi.id;
        String fileLink = histogramCategoryApi.fileLink;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, histogramCategoryApi.name);
        // A null fileLink is left out unless the encoder is set to write default values; a
        // non-null fileLink is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || fileLink != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fileLink);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, histogramCategoryApi.baseColor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, CategoryTypeSerializer.INSTANCE, histogramCategoryApi.type);
    }

    public final String getBaseColor() {
        return this.baseColor;
    }

    public final String getFileLink() {
        return this.fileLink;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final CategoryType getType() {
        return this.type;
    }
}
