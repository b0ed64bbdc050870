/*
 * Provides one shared, stateless instance of this b subtype for reuse.
 */
package wrappers;

public final class Placeholder extends android.support.v4.media.session.b {
    public static final Placeholder INSTANCE = new Placeholder();
}
