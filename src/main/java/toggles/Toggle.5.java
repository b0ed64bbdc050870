/*
 * Marker interface with no methods, implemented by Disabled and Enabled to share one type.
 */
package toggles;

public interface Toggle {
}
