/*
 * Finds the content view and ShadowLayout by id once, at construction; the cast throws if
 * shadow_view is another view type.
 */
package zalraria;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.common.ui.kit.widgets.ShadowLayout;

import quaranex.WidgetIds;

public final class ShadowItemViewHolder extends RecyclerView.ViewHolder {
    public final View itemContent;
    public final ShadowLayout shadowView;

    public ShadowItemViewHolder(View view) {
        super(view);
        this.itemContent = view.findViewById(WidgetIds.item_content_view);
        this.shadowView = (ShadowLayout) view.findViewById(WidgetIds.shadow_view);
    }
}
