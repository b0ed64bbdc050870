/*
 * Holds two boolean flags, enabled and mobile network allowed, plus a long timeout, as a
 * kotlinx.serialization type; the serializer builds it through the mask constructor after
 * decoding.
 */
package toggles;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchingInRemoteDbToggleDataLocal {
    public static final SearchingInRemoteDbToggleDataLocalCompanion Companion = new SearchingInRemoteDbToggleDataLocalCompanion();
    public final boolean isEnabled;
    public final boolean isMobileNetworkAllowed;
    public final long searchingTimeOut;

    public SearchingInRemoteDbToggleDataLocal(long searchingTimeOut, boolean isEnabled, boolean isMobileNetworkAllowed) {
        this.isEnabled = isEnabled;
        this.isMobileNetworkAllowed = isMobileNetworkAllowed;
        this.searchingTimeOut = searchingTimeOut;
    }

    /**
     * All three low bits are needed: bit 0 for isEnabled, bit 1 for isMobileNetworkAllowed, bit 2
     * for searchingTimeOut. A mask of 5 (no mobile flag) gives 5 & 7 = 5, not 7, so this throws.
     */
    public SearchingInRemoteDbToggleDataLocal(int mask, long searchingTimeOut, boolean isEnabled, boolean isMobileNetworkAllowed) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, SearchingInRemoteDbToggleDataLocalSerializer.INSTANCE.getDescriptor());
        }
        this.isEnabled = isEnabled;
        this.isMobileNetworkAllowed = isMobileNetworkAllowed;
        this.searchingTimeOut = searchingTimeOut;
    }
}
