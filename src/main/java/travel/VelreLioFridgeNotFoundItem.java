/*
 * Holds a title, subtitle and button text in final fields set once by the constructor, and serves
 * them as a list item.
 */
package travel;

import text.TextValue;

/**
 * List item shown when nothing was found.
 */
public final class VelreLioFridgeNotFoundItem implements recycler.ListItem {
    public final TextValue title;
    public final TextValue subtitle;
    public final TextValue button;

    public VelreLioFridgeNotFoundItem(TextValue title, TextValue subtitle, TextValue button) {
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }

    /**
     * Every instance returns this same constant id, whatever its text values.
     */
    @Override
    public final String getId() {
        return "VelreLioFridgeNotFoundItem";
    }
}
