/*
 * Empty marker type implemented by resource values such as ResourceId.
 */
package uiresource;

public interface ResourceItem {}
