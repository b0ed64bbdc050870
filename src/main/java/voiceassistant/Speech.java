/*
 * Answer part that holds a text string. toString builds its label through StringConcat with the
 * text between the prefix and the closing parenthesis.
 */
package voiceassistant;

import text.StringConcat;

public final class Speech implements AnswerPart {
    public final String text;

    public Speech(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Speech(text=", this.text, ")");
    }
}
