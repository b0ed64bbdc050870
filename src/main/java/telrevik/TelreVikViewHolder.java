/*
 * Wraps a generated item layout binding as a list view holder. The constructor passes the
 * binding's root layout to the base holder, binds an action object to that root, and keeps the
 * model, navigator and provider in public fields. It also fixes the primary and secondary views as
 * the list that getViews reports.
 */
package telrevik;

import android.view.View;

import viewholder.BaseItemViewHolder;

import viewlist.ViewListOwner;

import java.util.List;

import collections.Lists;

import itemmodel.ItemModel;

import itemprovider.ItemProvider;

import navigation.Navigator;

import ru.tinkoff.mvno_features.account_details.databinding.MvnoTelreVikItemLayoutBinding;

public final class TelreVikViewHolder extends BaseItemViewHolder implements ViewListOwner {
    public final MvnoTelreVikItemLayoutBinding binding;
    public final ItemModel model;
    public final Navigator navigator;
    public final ItemProvider provider;
    public final List views;

    public TelreVikViewHolder(MvnoTelreVikItemLayoutBinding mvnoTelreVikItemLayoutBinding, ItemModel model, Navigator navigator, ItemProvider provider) {
        super(mvnoTelreVikItemLayoutBinding.rootLayout, null, 6);
        this.binding = mvnoTelreVikItemLayoutBinding;
        this.model = model;
        this.navigator = navigator;
        this.provider = provider;
        // The action object receives this holder after binding, model, navigator and provider are
        // assigned, so it can reach them. The views field is still unset at this point.
        bindAction(mvnoTelreVikItemLayoutBinding.rootLayout, new vm9.b(this, 1));
        // Built once here. getViews returns this same list on every call, with the primary view
        // first.
        this.views = Lists.listOf(new View[]{mvnoTelreVikItemLayoutBinding.primaryView, mvnoTelreVikItemLayoutBinding.secondaryView});
    }

    @Override // viewlist.ViewListOwner
    public final List getViews() {
        return this.views;
    }
}
