package y36;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that MerchantInfoSerializer reads and writes (required: id, name, clientInterest; optional: logo (default null), textFormatted (default null), web (default null), iosWebViewEnable (default null)). */
public final class MerchantInfo {
    public final String id;
    public final String logo;
    public final String name;
    public final String textFormatted;
    public final int clientInterest;
    public final String web;
    public final Boolean iosWebViewEnable;

    // mask has one bit per decoded element; id, name, clientInterest are required.
    public MerchantInfo(int mask, String id, String logo, String name, String textFormatted, int clientInterest, String web, Boolean iosWebViewEnable) {
        if (21 != (mask & 21)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 21, MerchantInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.logo = (mask & 2) == 0 ? null : logo;
        this.name = name;
        this.textFormatted = (mask & 8) == 0 ? null : textFormatted;
        this.clientInterest = clientInterest;
        this.web = (mask & 32) == 0 ? null : web;
        this.iosWebViewEnable = (mask & 64) == 0 ? null : iosWebViewEnable;
    }
}
