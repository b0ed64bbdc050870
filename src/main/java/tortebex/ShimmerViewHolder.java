/*
 * Holder for a shimmer placeholder row. Its start, top and end offsets all come from one
 * DimensionOffsetSpec built in the constructor. For tracking it reports its root view, no
 * highlight and the default id.
 */
package tortebex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recyclerkit.DimensionOffsetSpec;
import recyclerkit.OffsetSpec;
import recyclerkit.TrackableView;
import recyclerkit.TrackingId;
import recyclerkit.TrackingIds;

import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding.AccountsListMainEvmeLiaProductShimmerItemBinding;

public final class ShimmerViewHolder extends RecyclerView.ViewHolder implements TrackableView, OffsetSpec {

    public final DimensionOffsetSpec decoration;
    public final View view;

    public ShimmerViewHolder(AccountsListMainEvmeLiaProductShimmerItemBinding binding) {
        super(binding.rootView);
        // Built once per holder from the row's resources with 0, 10 and 10; changing these numbers
        // changes what all three offset getters return.
        this.decoration = new DimensionOffsetSpec(binding.rootView.getResources(), 0.0f, 10.0f, 10.0f);
        View view = this.itemView;
        this.view = view;
    }

    @Override
    public final int getStartOffset() {
        // Pure delegation; none of the offset getters adds logic of its own.
        return this.decoration.getStartOffset();
    }

    @Override
    public final int getTopOffset() {
        return this.decoration.getTopOffset();
    }

    @Override // TrackableView
    public final boolean shouldHighlight() {
        return false;
    }

    @Override // TrackableView
    public final View getTrackedView() {
        return this.view;
    }

    @Override
    public final int getEndOffset() {
        return this.decoration.getEndOffset();
    }

    @Override // TrackableView
    public final TrackingId getId() {
        return TrackingIds.DEFAULT;
    }
}
