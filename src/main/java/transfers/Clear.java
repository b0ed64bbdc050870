/*
 * Simple effect with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Clear implements SimpleEffect {
    public static final Clear INSTANCE = new Clear();
}
