/*
 * A signing request tagged "custom_torrerel_generateCryptography" that carries an optional
 * SigningRequestValue, which defaults to null. Its serializer resolves the value's serializer
 * through the lazy slot in serializers.
 */
package torrerel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("custom_torrerel_generateCryptography")
@Serializable
public final class GenerateCryptographyRequest implements SigningRequest {
    public static final GenerateCryptographyRequestCompanion Companion = new GenerateCryptographyRequestCompanion();
    /**
     * Slot 0 holds the value's serializer. It is created lazily in PUBLICATION mode, so concurrent
     * first calls may each run the provider, but all of them see one published result.
     */
    public static final Lazy[] serializers = {lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new lantalor.SerializerProvider(12))};
    public final SigningRequestValue value;

    public GenerateCryptographyRequest() {
        this.value = null;
    }

    /**
     * Used by deserialization. Bit 0 of i tells whether "value" was read. When the bit is clear,
     * value stays at its null default.
     */
    public GenerateCryptographyRequest(int i, SigningRequestValue value) {
        if (1 == (i & 1)) {
            this.value = value;
        } else {
            this.value = null;
        }
    }

    @Override
    public final SigningRequestValue getValue() {
        return this.value;
    }
}
