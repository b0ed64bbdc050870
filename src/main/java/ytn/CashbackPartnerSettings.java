/*
 * Holds four serializable settings. One constructor takes the values directly; the other also
 * takes a mask from deserialization and checks it first.
 */
package ytn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CashbackPartnerSettings {

    public static final CashbackPartnerSettingsCompanion Companion;
    public final int count;
    public final boolean enabled;
    public final String name;
    public final PartnerConfig config;

    static {
        Companion = new CashbackPartnerSettingsCompanion();
    }

    public CashbackPartnerSettings(boolean enabled, String name, int count, PartnerConfig config) {
        this.enabled = enabled;
        this.name = name;
        this.count = count;
        this.config = config;
    }

    public CashbackPartnerSettings(int seen, boolean enabled, String name, int count, PartnerConfig config) {
        // The low four bits must all be set. For example, seen = 7 gives 7 & 0xf = 7, not 15, so
        // the missing-field exception is thrown with the serializer's descriptor.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CashbackPartnerSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.name = name;
        this.count = count;
        this.config = config;
    }
}
