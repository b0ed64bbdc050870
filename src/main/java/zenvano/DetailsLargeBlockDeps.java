/*
 * Holds the screen context and resource provider that the details block needs, plus one recycled
 * view pool that each deps instance creates for itself.
 */
package zenvano;

import androidx.recyclerview.widget.RecyclerView;

import contexts.ScreenContext;

import resources.ResourceProvider;

public final class DetailsLargeBlockDeps {
    public final ScreenContext context;
    public final ResourceProvider resourceProvider;
    // Shared by the nested item lists of every bound holder.
    public final RecyclerView.RecycledViewPool viewPool;

    public DetailsLargeBlockDeps(ScreenContext context, ResourceProvider resourceProvider) {
        this.context = context;
        this.resourceProvider = resourceProvider;
        // Each deps object gets a fresh pool, so nested lists share views only when their holders
        // were set up from the same deps instance.
        this.viewPool = new RecyclerView.RecycledViewPool();
    }
}
