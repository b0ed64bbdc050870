// Shaped for valnodex/Content.kt, whose isSameContent compares its nested items "item by item through their own ids and isSameContent, not by list equality".
package listdiff;

import java.util.List;

import listitems.ListItem;

public final class ListDiff {
    private ListDiff() {
    }

    /** True when both lists have the same length and each pair at one position has the same id and the same content. */
    public static boolean isSameContentList(List<? extends ListItem> first, List<? extends ListItem> second) {
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            ListItem a = first.get(i);
            ListItem b = second.get(i);
            if (!a.getId().equals(b.getId()) || !a.isSameContent(b)) {
                return false;
            }
        }
        return true;
    }
}
