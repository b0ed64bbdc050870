/*
 * Two distinct stateless marker instances, told apart only by identity.
 */
package tortebex;

public final class Sentinel {
    public static final Sentinel FIRST = new Sentinel();
    public static final Sentinel SECOND = new Sentinel();
}
