/*
 * Holds a card with an id, a title, a front side, a back side and an optional description. The
 * first four fields are required and are checked against bits 0–3 of seenFields.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CardApi {
    public static final CardApiCompanion Companion = new CardApiCompanion();

    public final String id;

    public final String title;

    public final CardSideApi frontSide;

    public final CardSideApi backSide;

    public final String description;

    public CardApi(int seenFields, String id, String title, CardSideApi frontSide, CardSideApi backSide, String description) {
        // Bit 4 (value 16) lies outside the checked mask. So seenFields 15 passes and leaves
        // description null, while 31 also passes and keeps the description that was passed in.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, CardTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.frontSide = frontSide;
        this.backSide = backSide;
        // The last field is optional and stays null when absent.
        if ((seenFields & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }
}
