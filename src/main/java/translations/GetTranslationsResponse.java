package translations;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** The translated bundles, and the ids of the requested bundles the service does not have. */
public final class GetTranslationsResponse {
    public static final GetTranslationsResponseCompanion Companion = new GetTranslationsResponseCompanion();
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BundleSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
    };
    public final List<Bundle> translations;
    public final List<String> missingBundleIds;

    // translations (bit 0) is required; an absent missingBundleIds stays null.
    public GetTranslationsResponse(int seen, List translations, List missingBundleIds) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetTranslationsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.translations = translations;
        this.missingBundleIds = (seen & 2) == 0 ? null : missingBundleIds;
    }
}
