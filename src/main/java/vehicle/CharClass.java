/*
 * Holds one plate position: its allowed characters, whether it may be omitted, and a regex
 * matching one such character.
 */
package vehicle;

import kotlin.text.Regex;

import text.StringConcat;

public final class CharClass {
    public final String chars;
    public final Regex pattern;
    public final boolean optional;

    public CharClass(String chars, boolean optional) {
        this.chars = chars;
        this.optional = optional;
        this.pattern = new Regex(StringConcat.concat("[", chars, "]"));
    }
}
