/*
 * Exposes ComposableHostBase under the velvoza package, adding no members of its own.
 */
package velvoza;

import hostbase.ComposableHostBase;

public interface ComposableHost extends ComposableHostBase {
}
