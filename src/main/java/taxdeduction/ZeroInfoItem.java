/*
 * Models one stateless list entry with the fixed id "ZeroItem", plus a shared list of four
 * advantage rows built once when the class loads.
 */
package taxdeduction;

import collections.Lists;

import icons.IconDescriptor;

import java.util.List;

import listitems.ListItem;

import taxdeductionstrings.Strings;

import texts.TextResource;

public final class ZeroInfoItem implements ListItem {
    public static final ZeroInfoItem INSTANCE = new ZeroInfoItem();
    public static final List ITEMS;

    @Override
    public final String getId() {
        return "ZeroItem";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any ZeroInfoItem equals any other, which agrees with the constant hash code below
            // and lets INSTANCE stand for every copy.
            return !(other instanceof ZeroInfoItem) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Constant because equality ignores all state, and equal objects must share a hash.
        return -1824805767;
    }

    @Override
    public final String toString() {
        return "ZeroInfoItem";
    }

    static {
        // Each of the four slots pairs a "medium", size 24 icon with the advantage string of the
        // same number, in array order.
        AdvantageItem[] advantages = new AdvantageItem[4];
        IconDescriptor icon = new IconDescriptor("medium", "cards", 24);
        TextResource text = new TextResource(Strings.teltevan_tax_deductions_main_page_advantage_1);
        advantages[0] = new AdvantageItem(icon, text);
        icon = new IconDescriptor("medium", "bellFilled", 24);
        text = new TextResource(Strings.teltevan_tax_deductions_main_page_advantage_2);
        advantages[1] = new AdvantageItem(icon, text);
        icon = new IconDescriptor("medium", "pencil", 24);
        text = new TextResource(Strings.teltevan_tax_deductions_main_page_advantage_3);
        advantages[2] = new AdvantageItem(icon, text);
        icon = new IconDescriptor("medium", "cashCheck", 24);
        text = new TextResource(Strings.teltevan_tax_deductions_main_page_advantage_4);
        advantages[3] = new AdvantageItem(icon, text);
        ITEMS = Lists.listOf(advantages);
    }
}
