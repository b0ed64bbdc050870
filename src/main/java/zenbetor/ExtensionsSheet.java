/*
 * Memberless route subtype that ExtensionsBottomSheet implements.
 */
package zenbetor;

public interface ExtensionsSheet extends ExtensionsRoute {
}
