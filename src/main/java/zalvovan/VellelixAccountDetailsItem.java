/*
 * Holds the data for an account details row: three text values, plus maps of condition links and
 * document links that DocumentLinkClickListener hands to the navigator.
 */
package zalvovan;

import java.util.Map;

import listitems.ListItem;

import uitext.UiText;

public final class VellelixAccountDetailsItem implements ListItem {
    public final UiText first;
    public final UiText second;
    public final UiText third;
    public final Map conditions;
    public final Map documents;

    public VellelixAccountDetailsItem(UiText first, UiText second, UiText third, Map conditions, Map documents) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.conditions = conditions;
        this.documents = documents;
    }

    @Override // listitems.ListItem
    public final String getId() {
        return "VellelixAccountDetailsItem";
    }
}
