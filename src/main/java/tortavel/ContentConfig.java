/*
 * Groups seven required content blocks into one object: header, primary, secondary, info, banner,
 * closing alert texts and notice. The constructor receives them together with a bitmask of which
 * were decoded, and stores them only when every block is present.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentConfig {
    public static final ContentConfigCompanion Companion = new ContentConfigCompanion();
    public final BannerBlock banner;
    public final ClosingAlertTexts closingAlert;
    public final InfoBlock info;
    public final NoticeBlock notice;
    public final SecondaryBlock secondary;
    public final PrimaryBlock primary;
    public final HeaderBlock header;

    public ContentConfig(int seenFields, HeaderBlock header, PrimaryBlock primary, SecondaryBlock secondary, InfoBlock info, BannerBlock banner, ClosingAlertTexts closingAlert, NoticeBlock notice) {
        // 127 sets the seven low bits, one per block; a mask of 63 lacks bit value 64 and throws.
        if((seenFields & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, ContentConfigSerializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        this.primary = primary;
        this.secondary = secondary;
        this.info = info;
        this.banner = banner;
        this.closingAlert = closingAlert;
        this.notice = notice;
    }
}
