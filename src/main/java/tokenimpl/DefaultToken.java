/*
 * Provides three shared instances of one final class that serves as both Token and Tag.
 */
package tokenimpl;

import tokenapi.Tag;
import tokenapi.Token;

public final class DefaultToken implements Token, Tag {

    public static final DefaultToken FIRST;
    public static final DefaultToken SECOND;
    public static final DefaultToken THIRD;

    static {
        DefaultToken token = new DefaultToken();
        FIRST = token;
        // Each constant is a separate object, distinct by reference.
        SECOND = new DefaultToken();
        THIRD = new DefaultToken();
    }
}
