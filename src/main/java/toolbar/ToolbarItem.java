// The parent of toolbar items that make their own view (uicomponents.TextLabelItem): each is built with the side of the toolbar it sits on, may be given a title, and creates its view on demand.
package toolbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ToolbarItem {
    public final ToolbarItemSide side;
    public String title;

    public ToolbarItem(ToolbarItemSide side) {
        this.side = side;
    }

    /** Sets the item's title. */
    public final void setTitle(String title) {
        this.title = title;
    }

    /** Creates the view that shows this item inside the toolbar's container. */
    public abstract View createView(Context context, ViewGroup parent);
}
