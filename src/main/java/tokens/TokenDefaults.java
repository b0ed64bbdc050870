/*
 * Holds one Tokens instance, built with a StyleCallback created from 15.
 */
package tokens;

import callbacks.StyleCallback;

public abstract class TokenDefaults {
    public static final Tokens TOKENS = new Tokens(new StyleCallback(15));
}
