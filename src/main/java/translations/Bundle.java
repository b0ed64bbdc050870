package translations;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** One bundle of translated strings and plural forms, keyed by string id. */
public final class Bundle {
    public static final BundleCompanion Companion = new BundleCompanion();
    // Slots 0 and 1 are plain strings; only the two maps need built serializers.
    public static final Lazy[] $childSerializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, PluralSerializer.INSTANCE)),
    };
    public final String bundleId;
    public final String languageHash;
    public final Map<String, String> strings;
    public final Map<String, Plural> plurals;

    // seen has bit n set for each element n read; all four are required (mask 15).
    public Bundle(int seen, String bundleId, String languageHash, Map strings, Map plurals) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BundleSerializer.INSTANCE.getDescriptor());
        }
        this.bundleId = bundleId;
        this.languageHash = languageHash;
        this.strings = strings;
        this.plurals = plurals;
    }
}
