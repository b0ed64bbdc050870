/*
 * Turns a TextResource into UiText by resolving it to a string right away and wrapping that string
 * as plain text.
 */
package textfactory;

import plaintext.PlainText;

import textres.TextResource;

import textresolvers.TextResolver;

import textsources.TextSources;

import uitext.UiText;

public final class TextSourceFactory {

    public static UiText create(TextResource source) {
        String text = TextResolver.resolve(source, false);
        return TextSources.of(new PlainText(text));
    }
}
