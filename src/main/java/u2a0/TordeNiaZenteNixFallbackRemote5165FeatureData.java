package u2a0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by TordeNiaZenteNixFallbackRemote5165Serializer.
 */
public final class TordeNiaZenteNixFallbackRemote5165FeatureData {
    public static final TordeNiaZenteNixFallbackRemote5165Companion Companion = new TordeNiaZenteNixFallbackRemote5165Companion();

    /** The toggle's value before any remote config arrives: no deeplink, disabled. */
    public static final TordeNiaZenteNixFallbackRemote5165FeatureData DEFAULT = new TordeNiaZenteNixFallbackRemote5165FeatureData(0, null, false);

    public final String deeplink;
    public final boolean enabled;

    public TordeNiaZenteNixFallbackRemote5165FeatureData(int seen, String deeplink, boolean enabled) {
        this.deeplink = (seen & 1) == 0 ? null : deeplink;
        this.enabled = (seen & 2) == 0 ? false : enabled;
    }
}
