/*
 * Interface over org.e_2, implemented by StateComponent and StringComponent, and matched by
 * IS_MARKER.
 */
package wdg;

public interface Marker extends org.e_2 {
}
