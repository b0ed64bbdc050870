/*
 * Memberless type; ExtensionsSheet already makes it an ExtensionsRoute.
 */
package zenbetor;

public interface ExtensionsSheetRoute extends ExtensionsSheet, ExtensionsRoute {
}
