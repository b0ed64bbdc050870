/*
 * Holds one widget action for a list: an id, an ActionType and ActionInfo, plus an optional label
 * and value, all in final fields; getId returns the id to meet the ListItem contract.
 */
package widgetaction;

import actioninfo.ActionInfo;

import actiontype.ActionType;

import listitems.ListItem;

public final class ActionItem implements ListItem {

    public final String id;
    public final ActionType type;
    public final ActionInfo info;
    public final String label;
    public final String value;

    /**
     * This shorter form sets label and value to null, so code that reads them must handle null.
     */
    public ActionItem(String id, ActionType type, ActionInfo info) {
        this(id, type, info, null, null);
    }

    public ActionItem(String id, ActionType type, ActionInfo info, String label, String value) {
        this.id = id;
        this.type = type;
        this.info = info;
        this.label = label;
        this.value = value;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
