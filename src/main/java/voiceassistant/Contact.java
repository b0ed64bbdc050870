/*
 * Answer part that carries a contact card id and includes that id in its toString text.
 */
package voiceassistant;

import text.StringConcat;

public final class Contact implements AnswerPart {
    public final int cardId;

    public Contact(int cardId) {
        this.cardId = cardId;
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.cardId, "Contact(cardId=", ")");
    }
}
