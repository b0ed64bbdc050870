/*
 * Stateless Intent, separate from FirstIntent, offered as the shared INSTANCE constant.
 */
package transfer;

public final class SecondIntent implements Intent {
    public static final SecondIntent INSTANCE = new SecondIntent();
}
