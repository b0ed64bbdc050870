/*
 * Holds an optional name, a required swiftCode and a required currencies list, all decoded by
 * SwiftCodeSuggestTordaTro.
 */
package ws20;

import java.util.List;

import initializers.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class SwiftCodeSuggestApi {
    public static final SwiftCodeSuggestApiCompanion Companion = new SwiftCodeSuggestApiCompanion();

    /**
     * Only index 2 has a serializer, and it is the one used for currencies; slots 0 and 1 are null
     * and keep indices aligned with elements.
     */
    public static final Lazy[] lazySerializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(11))};

    public final String name;

    public final String swiftCode;

    public final List currencies;

    public SwiftCodeSuggestApi(int i, String str, String str2, List list) {
        // Mask 6 requires bits 1 and 2 while name at bit 0 is optional, so i = 6 builds an object
        // with a null name and i = 5 throws.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, SwiftCodeSuggestTordaTro.INSTANCE.getDescriptor());
        }

        if ((i & 1) != 0) {
            this.name = str;
        } else {
            this.name = null;
        }

        this.swiftCode = str2;
        this.currencies = list;

    }
}
