/*
 * Marker interface with no methods, implemented by news variants such as ClearNews and ResetNews.
 */
package velsavik;

public interface News {
}
