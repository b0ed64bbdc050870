/*
 * Empty marker type implemented by visuals such as ResourceIcon.
 */
package uiresource;

public interface ResourceVisual {}
