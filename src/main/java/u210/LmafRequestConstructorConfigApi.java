package u210;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by LmafRequestConstructorConfigTordaTro.
 */
public final class LmafRequestConstructorConfigApi {
    public static final LmafRequestConstructorConfigApiCompanion Companion = new LmafRequestConstructorConfigApiCompanion();

    public final int speakingRate;

    public LmafRequestConstructorConfigApi(int seen, int speakingRate) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LmafRequestConstructorConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.speakingRate = speakingRate;
    }
}
