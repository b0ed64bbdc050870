/*
 * Variant subclass holding one final string, stored as given, null included.
 */
package variants;

import base.Variant;

public final class Text extends Variant {
    public final String value;

    public Text(String str) {
        this.value = str;
    }
}
