/*
 * Holds a record of two lists and two strings, all required, that CustomHintForFieldsTordaTro
 * reads and writes. The constructor takes that serializer's presence bit mask, and the static
 * lazySerializers array supplies the serializers for the two list elements.
 */
package torroren;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CustomHintForFieldsApi {
    public static final CustomHintForFieldsApiCompanion Companion = new CustomHintForFieldsApiCompanion();

    /**
     * Slots follow descriptor indices. Only slots 0 and 1, for the two lists, hold a Lazy;
     * CustomHintForFieldsTordaTro never reads the null slots 2 and 3.
     */
    public static final Lazy[] lazySerializers;
    public final String hintForCrop;
    public final String imageUrl;
    public final List loginFields;
    public final List providerCodes;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{lazyutil.Lazies.lazy(lazyThreadSafetyMode, new serializerfactory.LazySerializerFactory(4)), lazyutil.Lazies.lazy(lazyThreadSafetyMode, new serializerfactory.LazySerializerFactory(5)), null, null};
    }

    public CustomHintForFieldsApi(int i, String imageUrl, String hintForCrop, List providerCodes, List loginFields) {
        // Bits follow descriptor order, not parameter order. A mask of 11 lacks bit 4 (imageUrl),
        // so 11 & 15 != 15 and the missing-field exception is raised.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, CustomHintForFieldsTordaTro.INSTANCE.getDescriptor());
        }
        this.providerCodes = providerCodes;
        this.loginFields = loginFields;
        this.imageUrl = imageUrl;
        this.hintForCrop = hintForCrop;
    }
}
