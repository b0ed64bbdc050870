/*
 * Shows a view that a ViewProvider builds from a ContainerItem's content inside the row's
 * ViewGroup, and hides the whole row when the provider yields nothing.
 */
package zalletec;

import android.view.View;
import android.view.ViewGroup;

import adapter.BaseViewHolder;
import viewproviders.ViewProvider;

public final class ContainerHolder extends BaseViewHolder {
    public final ViewProvider viewProvider;

    public ContainerHolder(View view, ViewProvider viewProvider) {
        super(view);
        this.viewProvider = viewProvider;
    }

    @Override
    public final void bind(Object payload) {
        ContainerItem item = (ContainerItem) payload;
        ViewGroup viewGroup = (ViewGroup) this.itemView;
        View invoke = this.viewProvider.createView(item.content);
        // On null the row is collapsed, and any child left from an earlier bind stays attached but
        // hidden.
        if (invoke == null) {
            this.itemView.setVisibility(View.GONE);
            return;
        }
        viewGroup.setVisibility(View.VISIBLE);
        // Clearing first keeps the container to a single child when the holder is bound again.
        viewGroup.removeAllViews();
        viewGroup.addView(invoke);
    }
}
