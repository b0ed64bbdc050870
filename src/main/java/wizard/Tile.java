/*
 * An Item holding a name, a description, an icon and a click action, all set once by the
 * constructor. Card has exactly the same fields, so only the class tells the two apart.
 */
package wizard;

import clicks.ClickAction;

import content.IconModel;

public final class Tile implements Item {
    public final ClickAction action;
    public final IconModel icon;
    public final String name;
    public final String description;

    public Tile(String name, String description, IconModel icon, ClickAction action) {
        this.name = name;
        this.description = description;
        this.action = action;
        this.icon = icon;
    }
}
