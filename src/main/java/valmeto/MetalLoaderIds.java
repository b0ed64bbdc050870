/*
 * Holds two public, non-final static int ids for a loader's progress view and loader item.
 */
package valmeto;

public abstract class MetalLoaderIds {

    public static int inc_loader_progress = 2131563520;

    public static int item_loader = 2131564240;
}
