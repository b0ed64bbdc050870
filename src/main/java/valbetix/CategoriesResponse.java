package valbetix;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A page of rating category images and the cursor of the next page. Both may be absent: images
 * then is empty and cursor null.
 */
@Serializable
public final class CategoriesResponse {

    public static final CategoriesResponseCompanion Companion = new CategoriesResponseCompanion();

    // Slot 0 serializes images as a list of ImagesResponse; cursor needs no lazy slot.
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ImagesResponseSerializer.INSTANCE)), null};

    public final List<ImagesResponse> images;

    public final String cursor;

    public CategoriesResponse(int seenFields, List<ImagesResponse> images, String cursor, SerializationConstructorMarker marker) {
        this.images = (seenFields & 1) == 0 ? CollectionsKt.emptyList() : images;
        this.cursor = (seenFields & 2) == 0 ? null : cursor;
    }

    /**
     * Writes an element only when it differs from its default or the format asks for defaults.
     */
    public static final void write$Self$feature_ratings_network(CategoriesResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !self.images.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) $childSerializers[0].getValue(), self.images);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.cursor != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.cursor);
        }
    }
}
