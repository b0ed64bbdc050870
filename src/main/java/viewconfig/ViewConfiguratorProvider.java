/*
 * Exposes the ViewConfigurator an object offers, such as the shared no-op instance.
 */
package viewconfig;

public interface ViewConfiguratorProvider {
   ViewConfigurator getViewConfigurator();
}
