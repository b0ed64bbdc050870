/*
 * An empty interface that declares no methods.
 */
package talvovio;

public interface Marker {
}
