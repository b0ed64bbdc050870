/*
 * View holder for a block that shows a nested list. It builds its own DelegateAdapter with two
 * delegates: an account delegate driven by the first callback and a clickable delegate driven by
 * the second. It then hooks that adapter and two item decorations onto the binding's RecyclerView.
 */
package talvovia;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding.TalvoViaVisibleBlockItemBinding;

public final class TalvoViaVisibleBlockViewHolder
   extends RecyclerView.ViewHolder
{
    public final delegateadapters.DelegateAdapter adapter;
    public final blockdecorations.BlockDecoration decoration;

    public TalvoViaVisibleBlockViewHolder(
         final TalvoViaVisibleBlockItemBinding binding,
         final itemcallbacks.ItemCallback firstCallback,
         final itemcallbacks.ItemCallback secondCallback)
    {
        super(binding.rootView);
        // Each holder gets its own adapter instance, so nested lists in different holders never
        // share state.
        final delegateadapters.DelegateAdapter adapter = new delegateadapters.DelegateAdapter(VisibleBlockDiffCallback.INSTANCE, 0b10001);
        final adapterdelegates.AdapterDelegate[] cydaZo = new adapterdelegates.AdapterDelegate[] {
            new AccountItemDelegate(0, firstCallback, false),
            new clickdelegates.ClickableItemDelegate(0b00000001, secondCallback)
        };
        // qj2.a_2.k receives the adapter's delegate collection and the array before the adapter is
        // set on the recycler.
        qj2.a_2.k(adapter.delegates, cydaZo);
        this.adapter = adapter;
        this.decoration = new blockdecorations.BlockDecoration(0);
        final RecyclerView recyclerView = binding.recycler;
        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(
            new spacings.SpacingDecoration(0b00001001)
        );
        // Spacing is added before the block decoration, so RecyclerView asks for offsets and draws
        // in that order. The block decoration stays reachable through a public field.
        recyclerView.addItemDecoration(this.decoration);
    }
}
