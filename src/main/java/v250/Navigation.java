/*
 * Marker interface for navigation, extending the shared s350.BaseNavigation contract.
 */
package v250;

public interface Navigation extends s350.BaseNavigation {
}
