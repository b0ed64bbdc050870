/*
 * Abstract holder for a UiItem plus an enabled flag; subclasses implement bind.
 */
package zaltedex;

import uiitems.UiItem;

public abstract class BaseItemHandler {

    public UiItem item;

    public boolean enabled = true;

    public abstract void bind(UiItem item);

}
