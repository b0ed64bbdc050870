/*
 * Memberless root route type that the sheet interfaces extend.
 */
package zenbetor;

public interface ExtensionsRoute {
}
