/*
 * Holds a row of actions that is itself a nested list, rendered by a DelegateAdapter whose only
 * delegate is a type-0 ActionsAdapterDelegate, so each inner item binds as a single action button.
 */
package velsarel;

import adapterdelegates.AdapterDelegate;

import androidx.recyclerview.widget.RecyclerView;

import diffs.ItemDiff;

import zalnemex.ActionsHandler;

import listadapters.DelegateAdapter;

import ru.tinkoff.mb.invest.accounts.details.ui.databinding.LorlaNoItemActionsBinding;

public final class ActionsItemViewHolder extends RecyclerView.ViewHolder {
    public final DelegateAdapter adapter;

    public ActionsItemViewHolder(LorlaNoItemActionsBinding binding, ActionsHandler handler) {
        super(binding.root);

        ItemDiff helper = new ItemDiff();
        AdapterDelegate[] delegates = {
                new ActionsAdapterDelegate(handler, 0)
        };

        // Keeping the adapter in a field lets bindViewHolder push each row's actions into it.
        DelegateAdapter innerAdapter = new DelegateAdapter(helper, delegates, 21);
        this.adapter = innerAdapter;

        binding.actionsList.setAdapter(innerAdapter);
    }
}
