/*
 * Checkable item whose content is one of two layouts, chosen by a variant number given at
 * construction.
 */
package tortavo;

import android.content.Context;
import android.view.View;

import tcrmresources.TcrmLayouts;

public final class CheckableItemLayoutView extends CheckableItemView {
    public final int layoutVariant;

    public CheckableItemLayoutView(Context context, int layoutVariant) {
        // set before super(), which inflates the content
        this.layoutVariant = layoutVariant;
        super(context);
    }

    @Override
    public final void inflateContent() {
        int layoutVariant = this.layoutVariant;
        Context context = getContext();
        // Variant 0 inflates the multiple-select step item layout. Any other value, such as 1,
        // inflates the switch layout. Both attach to this view as parent.
        switch (layoutVariant) {
            case 0:
                View.inflate(context, TcrmLayouts.tcrm_multiple_select_step_item, this);
                return;
            default:
                View.inflate(context, TcrmLayouts.tcrm_view_switch, this);
                return;
        }
    }
}
