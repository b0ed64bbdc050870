package zalnedex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that SelvoDexTelegramSerializer reads and writes (required: logoImg, link, linkTop). */
public final class SelvoDexTelegram {
    public final String logoImg;
    public final String link;
    public final String linkTop;

    // mask has one bit per decoded element; logoImg, link, linkTop are required.
    public SelvoDexTelegram(int mask, String logoImg, String link, String linkTop) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, SelvoDexTelegramSerializer.INSTANCE.getDescriptor());
        }
        this.logoImg = logoImg;
        this.link = link;
        this.linkTop = linkTop;
    }
}
