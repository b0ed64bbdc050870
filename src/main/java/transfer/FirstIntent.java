/*
 * Stateless Intent with no fields, offered as the shared INSTANCE constant.
 */
package transfer;

public final class FirstIntent implements Intent {
    public static final FirstIntent INSTANCE = new FirstIntent();
}
