/*
 * View holder for one service row: it keeps the generated view binding, owns an actions controller
 * over the actions container, and routes badge and footer-button clicks to the click handler
 * through ServiceClickListener.
 */
package zenrodex;

import actionholders.ActionsHolder;

import java.util.List;

import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexServiceItemBinding;

import securityscreen.ServiceClickHandler;

public final class ServiceViewHolder extends adapterdelegates.ItemViewHolder implements ActionsHolder {
    public final itemactions.ActionsController actions;
    public final MvnoZenroDexServiceItemBinding binding;

    public ServiceViewHolder(MvnoZenroDexServiceItemBinding mvnoZenroDexServiceItemBinding, adapterdelegates.ItemCallbacks itemCallbacks, ServiceClickHandler clickHandler, actionclicks.ActionClickListener actionClickListener) {
        super(mvnoZenroDexServiceItemBinding.cardView, itemCallbacks, 4);
        // Created once per holder and reused across binds; ServiceItemDelegate either binds it or
        // calls clearActions.
        this.actions = new itemactions.ActionsController(mvnoZenroDexServiceItemBinding.actionsContainer, actionClickListener);
        this.binding = mvnoZenroDexServiceItemBinding;
        // Listeners are attached once here and look up the item only when clicked, so they stay
        // correct after rebinding.
        mvnoZenroDexServiceItemBinding.badgeView.setOnClickListener(new ServiceClickListener(this, clickHandler, 0));
        mvnoZenroDexServiceItemBinding.footerButton.setOnClickListener(new ServiceClickListener(this, clickHandler, 1));
    }

    public final void clearActions() {
        this.actions.reset();
    }

    @Override // actionholders.ActionsHolder
    public final List getActionViews() {
        return this.actions.views;
    }
}
