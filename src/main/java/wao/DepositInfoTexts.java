/*
 * Carries four required text values, title, subtitle, description and footer, filled in by the
 * deserializer.
 */
package wao;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DepositInfoTexts {
    public static final DepositInfoTextsCompanion Companion = new DepositInfoTextsCompanion();
    public final String description;
    public final String subtitle;
    public final String title;

    public DepositInfoTexts(int seen0, String title, String subtitle, String description, String footer) {
        // Mask 15 is bits 0 through 3, so all four elements must have been read; otherwise a
        // missing-field exception is thrown.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, DepositInfoTextsSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.footer = footer;
    }

    public final String footer;
}
