/*
 * Stateless singleton marker that carries no data; INSTANCE is the shared copy.
 */
package textstate;

public final class Empty implements Marker {

    public static final Empty INSTANCE = new Empty();
}
