/*
 * Builds a fresh TextState from the given text on each call.
 */
package texts;

import textstate.TextState;

public final class TextStateFactory {
    public static TextState create(String text) {
        return new TextState(text);
    }
}
