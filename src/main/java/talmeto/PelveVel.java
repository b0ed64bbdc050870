/*
 * Marker type for this feature's navigations; both the handler and IS_NAVIGATION dispatch on it.
 */
package talmeto;

import org.PritaRo;

public interface PelveVel extends PritaRo {
}
