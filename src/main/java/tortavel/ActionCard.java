/*
 * Holds a card's title, subtitle, ActionBlock and CardInfo, all four required; the constructor
 * checks the decoded-field bitmask before it stores anything.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActionCard {
    public static final ActionCardCompanion Companion = new ActionCardCompanion();
    public final ActionBlock action;
    public final CardInfo info;
    public final String subtitle;
    public final String title;

    public ActionCard(int seenFields, String title, String subtitle, ActionBlock action, CardInfo info) {
        // 15 covers the four low bits, one per field; a mask of 7, for example, lacks one field
        // and makes this check throw.
        if((seenFields & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ActionCardSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.info = info;
    }
}
