/*
 * Payload-free event that the search screen sends when the toolbar's left icon is tapped.
 */
package velsavik;

public final class LeftIconClicked implements Event {
    public static final LeftIconClicked INSTANCE = new LeftIconClicked();
}
