package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through ProductNotAvailableWithoutAlternativesSerializer. Required: title, subtitle, buttonWriteAction, buttonNotWriteAction.
 */
@Serializable
public final class ProductNotAvailableWithoutAlternatives {
    public static final ProductNotAvailableWithoutAlternativesCompanion Companion = new ProductNotAvailableWithoutAlternativesCompanion();

    public final String title;
    public final String subtitle;
    public final String buttonWriteAction;
    public final String buttonNotWriteAction;

    public ProductNotAvailableWithoutAlternatives(int seen, String title, String subtitle, String buttonWriteAction, String buttonNotWriteAction) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ProductNotAvailableWithoutAlternativesSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.buttonWriteAction = buttonWriteAction;
        this.buttonNotWriteAction = buttonNotWriteAction;
    }
}
