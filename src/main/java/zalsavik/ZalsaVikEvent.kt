package zalsavik

/**
 * One-off event of the screen: open the page, or show an error dialog.
 */
internal sealed class ZalsaVikEvent
