/*
 * Empty marker type, with Label as the implementation shown here.
 */
package tokens;

public interface Marker {
}
