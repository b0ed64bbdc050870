package v80;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by OpenBankingClientConfigSerializer.
 */
public final class OpenBankingClientConfig {
    public static final OpenBankingClientConfigCompanion Companion = new OpenBankingClientConfigCompanion();

    public final String clientId;
    public final String nominative;
    public final String genitive;
    public final String prepositional;
    public final String engName;
    public final String zhName;
    public final String kyName;
    public final String uzName;
    public final String tgName;
    public final String consentLink;

    public OpenBankingClientConfig(int seen, String clientId, String nominative, String genitive, String prepositional, String engName, String zhName, String kyName, String uzName, String tgName, String consentLink) {
        if (513 != (seen & 513)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 513, OpenBankingClientConfigSerializer.INSTANCE.getDescriptor());
        }
        this.clientId = clientId;
        this.nominative = (seen & 2) == 0 ? null : nominative;
        this.genitive = (seen & 4) == 0 ? null : genitive;
        this.prepositional = (seen & 8) == 0 ? null : prepositional;
        this.engName = (seen & 16) == 0 ? null : engName;
        this.zhName = (seen & 32) == 0 ? null : zhName;
        this.kyName = (seen & 64) == 0 ? null : kyName;
        this.uzName = (seen & 128) == 0 ? null : uzName;
        this.tgName = (seen & 256) == 0 ? null : tgName;
        this.consentLink = consentLink;
    }
}
