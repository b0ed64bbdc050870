/*
 * Effect with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Loading implements Effect {
    public static final Loading INSTANCE = new Loading();
}
