/*
 * Holds one decoded application config. The constructor takes a presence bit mask from the
 * generated serializer, with bit 1 << index set for each element that was read. A required element
 * missing from the mask throws, and an optional one that is absent is stored as null. Only the
 * lists at element indices 4 and 5 get lazily built child serializers.
 */
package wao;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.SerializerLambdas;
import lazyutil.LazyFactory;

@Serializable
public final class ApplicationConfig {
    public static final ApplicationConfigCompanion Companion = new ApplicationConfigCompanion();
    public static final Lazy[] childSerializers;
    public final String code;
    public final List extras;
    public final String id;
    public final List items;
    public final String label;
    public final ApplicationConfigDetails details;
    public final String text;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow element order 0 to 6, and null means that element needs no lazy serializer.
        // PUBLICATION lets concurrent first reads each run the initializer, but only the first
        // published value is kept.
        childSerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(mode, new SerializerLambdas(20)), LazyFactory.lazy(mode, new SerializerLambdas(21)), null};
    }

    public ApplicationConfig(int mask, String id, String text, String code, String label, List items, List extras, ApplicationConfigDetails details) {
        // id, code, label and details are required
        if (77 != (mask & 77)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 77, ApplicationConfigSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        this.code = code;
        this.label = label;
        if ((mask & 16) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((mask & 32) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
        this.details = details;
    }
}
