/*
 * A stateless Source with a single shared instance, reached through INSTANCE.
 */
package zipline;

public final class DefaultSource implements Source {

    public static final DefaultSource INSTANCE = new DefaultSource();
}
