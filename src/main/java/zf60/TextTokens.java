/*
 * Shared TextTokens instance, created by passing 3 to the h4.b constructor.
 */
package zf60;

public final class TextTokens extends h4.b {

    public static final TextTokens INSTANCE = new TextTokens(3);

    public TextTokens(int i) {
        super(i);
    }

}
