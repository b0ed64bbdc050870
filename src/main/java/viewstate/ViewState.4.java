/*
 * Bundles what one view shows and does: an id, its model, two text values, an action, a style, and
 * enabled and visible flags. Every field is public and final and is set once by the constructor,
 * so changing a view means building a new instance.
 */
package viewstate;

import actions.ViewAction;

import models.ItemModel;

import styles.ViewStyle;

import texts.TextValue;

public final class ViewState {
    public final String id;
    public final ItemModel model;
    public final TextValue primary;
    public final TextValue secondary;
    public final boolean enabled;
    public final ViewAction action;
    public final ViewStyle style;
    public final boolean visible;

    public ViewState(String id,
                     ItemModel model,
                     TextValue primary,
                     TextValue secondary,
                     boolean enabled,
                     ViewAction action,
                     ViewStyle style,
                     boolean visible) {
        // Arguments are stored as given, nulls included, in parameter order.
        this.id = id;
        this.model = model;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.action = action;
        this.style = style;
        this.visible = visible;
    }
}
