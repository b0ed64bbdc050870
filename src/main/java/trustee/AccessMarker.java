/*
 * Empty marker type implemented by AccessHolder and the singleton marker classes.
 */
package trustee;

public interface AccessMarker {
}
