/*
 * Holds the list of components of a text context menu, plus a shared empty instance and a debug
 * string that puts each component on its own tab-indented line.
 */
package textmenu;

import java.util.List;

import collectionutil.Lists;
import joining.Joiner;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(Lists.emptyList());
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    public String toString() {
        return StringWrapping.wrap("TextContextMenuData(components=", ')',
                Joiner.join(56, "\n\t", this.components, null));
    }

}
