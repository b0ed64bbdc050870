/*
 * Serializable record of a required boolean value and an optional url that defaults to null. In
 * the masked constructor used by SearchFallbackSerializer, bit 1 must be set or PluginExceptionsKt
 * reports a missing field, and bit 2 decides whether url is kept.
 */
package zenremex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchFallbackForGorod9010FeatureData {
    public static final SearchFallbackCompanion Companion = new SearchFallbackCompanion();
    public final String url;
    public final boolean value;

    public SearchFallbackForGorod9010FeatureData() {
        this.value = false;
        this.url = null;
    }

    public SearchFallbackForGorod9010FeatureData(int i, String url, boolean value) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SearchFallbackSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
}
