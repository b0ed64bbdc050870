/*
 * Simple effect with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Home implements SimpleEffect {
    public static final Home INSTANCE = new Home();
}
