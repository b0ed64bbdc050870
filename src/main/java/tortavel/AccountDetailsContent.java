/*
 * Holds the decoded account-details content, four content blocks and a texts group, set once
 * through a constructor that checks a presence mask from the decoder.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountDetailsContent {
    public static final AccountDetailsContentCompanion Companion = new AccountDetailsContentCompanion();
    public final ContentBlock closeButton;
    public final ContentBlock legalInfo;
    public final ContentTexts texts;
    public final ContentBlock title;
    public final ContentBlock subtitle;

    /**
     * Bit i of mask marks element i as present, and only the low five bits are checked. For
     * example, mask 27 (binary 11011) masks to 27, not 31, so the constructor throws for the
     * element whose bit is clear.
     */
    public AccountDetailsContent(int mask, ContentBlock title, ContentBlock subtitle, ContentTexts texts, ContentBlock legalInfo, ContentBlock closeButton) {
        // every field is required, so all five bits must be set
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, AccountDetailsContentSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.texts = texts;
        this.legalInfo = legalInfo;
        this.closeButton = closeButton;
    }
}
