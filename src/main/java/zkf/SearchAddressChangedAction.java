package zkf;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchAddressChangedAction {
    public static final SearchAddressChangedActionCompanion Companion = new SearchAddressChangedActionCompanion();
    public final String searchAddressText;
    public final boolean requireToUpdateText;
    public final Long debounce;
    public final boolean launchedExternally;

    public SearchAddressChangedAction(int seen, Long debounce, String searchAddressText, boolean requireToUpdateText, boolean launchedExternally) {
        // searchAddressText is required (bit 1); the others take the defaults the serializer
        // skips: false, 500 and false.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchAddressChangedActionSerializer.INSTANCE.getDescriptor());
        }
        this.searchAddressText = searchAddressText;
        this.requireToUpdateText = (seen & 2) == 0 ? false : requireToUpdateText;
        this.debounce = (seen & 4) == 0 ? Long.valueOf(500L) : debounce;
        this.launchedExternally = (seen & 8) == 0 ? false : launchedExternally;
    }
}
