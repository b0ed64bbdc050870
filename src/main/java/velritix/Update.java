/*
 * Marker interface with no methods, implemented by Loaded and Dismiss.
 */
package velritix;

public interface Update {
}
