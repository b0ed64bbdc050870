/*
 * Result of a skill action, holding the action, a list of contact cards and a deeplink string.
 * toString builds the text with a StringBuilder and passes the deeplink and closing parenthesis to
 * StringConcat.finishText to complete it.
 */
package voiceassistant;

import java.util.ArrayList;

import text.StringConcat;

public final class SkillActionResponse {
    public final SkillAction action;
    public final ArrayList contactCards;
    public final String deeplink;

    public SkillActionResponse(SkillAction action, ArrayList contactCards, String deeplink) {
        this.action = action;
        this.contactCards = contactCards;
        this.deeplink = deeplink;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SkillActionResponse(action=");
        builder.append(this.action);
        builder.append(", contactCards=");
        builder.append(this.contactCards);
        builder.append(", deeplink=");
        return StringConcat.finishText(builder, this.deeplink, ")");
    }
}
