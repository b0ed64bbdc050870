/*
 * Card that adds option groups and an action handler to ContentCard. It computes once, at
 * construction, whether any group offers a choice between several options.
 */
package voiceassistant;

import assistantactions.ActionHandler;

import assistantcontent.ContentItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class OptionsCard extends ContentCard {
    public final ArrayList groups;
    public final ActionHandler actionHandler;
    public final boolean hasMultipleOptions;

    /**
     * The group list is read here, so a null list throws. The flag is fixed afterwards, and later
     * edits to the list do not update it.
     */
    public OptionsCard(String str, ContentItem contentItem, String str2, ArrayList arrayList, ActionHandler handler, CardAction cardAction) {
        super(str, contentItem, str2, cardAction);
        this.groups = arrayList;
        this.actionHandler = handler;
        // True when any group offers more than one option
        boolean found = false;
        // An empty list skips the scan and leaves the flag false.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((OptionGroup) it.next()).options.size() > 1) {
                    found = true;
                    break;
                }
            }
        }
        this.hasMultipleOptions = found;
    }
}
