/*
 * Request payload that pairs an API key with a list of ids. Code builds it through the
 * two-argument constructor, while ProductDetailRequestBodySerializer uses the mask-checking one.
 */
package w07;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class ProductDetailRequestBody {
    public static final ProductDetailRequestBodyCompanion Companion = new ProductDetailRequestBodyCompanion();
    /**
     * Slot 0 is null because apiKey uses StringSerializer directly; slot 1 lazily supplies the
     * serializer for ids, requested with PUBLICATION mode.
     */
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(10))};
    public final String apiKey;
    public final List ids;

    public ProductDetailRequestBody(String apiKey, List ids) {
        this.apiKey = apiKey;
        this.ids = ids;
    }

    /**
     * Both fields are required, so any mask lacking either bit of 3 throws; for example, a mask of
     * 1 fails.
     */
    public ProductDetailRequestBody(String apiKey, int i, List ids) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ProductDetailRequestBodySerializer.INSTANCE.getDescriptor());
        }
        this.apiKey = apiKey;
        this.ids = ids;
    }
}
