/*
 * Exposes ContentHostBase under the velvoza package, adding no members of its own.
 */
package velvoza;

import hostbase.ContentHostBase;

public interface ContentHost extends ContentHostBase {
}
