/*
 * Two distinct stateless marker instances, told apart only by reference identity.
 */
package tranches;

public final class Markers {

    public static final Markers FIRST = new Markers();

    public static final Markers SECOND = new Markers();
}
