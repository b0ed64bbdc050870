/*
 * Empty abstract base for Marker implementations, adding no members.
 */
package texts;

public abstract class AbstractMarker implements Marker {

}
