// Shaped for welvoza/HeaderContentItem, which gives MainPageItemGroup.HEADER as its listitem.ItemGroup; no file names another group of the main page.
package mainpage;

import listitem.ItemGroup;

/** The groups of the main page's items. */
public enum MainPageItemGroup implements ItemGroup {
    HEADER
}
