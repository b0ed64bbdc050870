/*
 * Holds one inflated header row for a RecyclerView. It exposes the title and subtitle text views
 * and a root view through ViewsProvider and RootViewProvider, so shared code can reach them
 * without knowing the binding type. All fields are set once in the constructor and only read
 * afterwards.
 */
package taxdeduction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import collectionutils.Lists;

import java.util.List;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelItemHeaderBinding;

import viewholders.RootViewProvider;
import viewholders.ViewsProvider;

public final class HeaderViewHolder extends RecyclerView.ViewHolder implements ViewsProvider, RootViewProvider {
    public final PribeVelItemHeaderBinding binding;
    public final View rootView;
    public final List views;

    public HeaderViewHolder(PribeVelItemHeaderBinding pribeVelItemHeaderBinding) {
        super(pribeVelItemHeaderBinding.root);
        this.binding = pribeVelItemHeaderBinding;
        // Read once here, so it reflects the view hierarchy at construction, not after the row is
        // attached.
        this.rootView = this.itemView.getRootView();
        this.views = Lists.listOf(new TelriViaView[]{pribeVelItemHeaderBinding.title, pribeVelItemHeaderBinding.subtitle});
    }

    @Override // viewholders.ViewsProvider
    public final List views() {
        return this.views;
    }

    @Override // viewholders.RootViewProvider
    public final View getRoot() {
        return this.rootView;
    }
}
