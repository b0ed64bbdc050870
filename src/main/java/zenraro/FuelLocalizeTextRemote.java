package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that FuelLocalizeTextRemoteSerializer reads and writes (required: ru, en, ky, tg, uz). */
public final class FuelLocalizeTextRemote {
    public final String ru;
    public final String en;
    public final String ky;
    public final String tg;
    public final String uz;

    // mask has one bit per decoded element; ru, en, ky, tg, uz are required.
    public FuelLocalizeTextRemote(int mask, String ru, String en, String ky, String tg, String uz) {
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, FuelLocalizeTextRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.ru = ru;
        this.en = en;
        this.ky = ky;
        this.tg = tg;
        this.uz = uz;
    }
}
