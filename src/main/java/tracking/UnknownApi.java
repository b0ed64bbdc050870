package tracking;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class UnknownApi implements TrackingCatalogBlockApi {
    public static final UnknownApiCompanion Companion = new UnknownApiCompanion();
    public final String type;

    public UnknownApi(int seen, String type) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UnknownTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
