/*
 * RecyclerView list adapter that holds every image loader, config and click callback the screen
 * uses, and passes them unchanged into each WelveTixViewHolder it creates. Submitted lists are
 * diffed through an ItemDiffCallback. A full bind first styles the row container by its
 * WelveTixType (a tinted rounded card for four section types, and separate margins for
 * OrderDetails) and then lets the holder bind the item. A partial bind whose payload bundle has
 * "ITEMS_PAYLOAD" only rebinds content and leaves the styling as it was. All fields are final and
 * set once, so the adapter keeps no mutable state of its own.
 */
package zennelio;

import telrolor.AccountIconMapper;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import collectionutils.Iterables;
import collectionutils.Lists;

import diffing.ItemDiffCallback;

import dimens.Dimens;

import fueldrawables.FuelDrawables;

import imageloading.ImageLoader;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import offerbinding.OfferBindingConfig;
import offerbinding.OfferImageLoader;

import ru.tinkoff.fuel.featurepayment.databinding.FuelItemBankAccountsHolderBinding;

import galraren.GalraRen;

import uiutils.UiUtils;

/**
 * List adapter with a single row type. Every row is an WelveTixViewHolder that is given all
 * the callbacks and binds one WelveTixItem.
 */
public final class BankAccountsAdapter extends ListAdapter {
    public final ImageLoader imageLoader;

    /**
     * Forwarded to every holder that is created; the adapter never reads it itself.
     */
    public final boolean enabled;

    public final BankAccountsCallback onAccountClick;
    public final BankAccountsFragmentAction onSettingsClick;
    public final OfferImageLoader logoLoader;
    public final OfferBindingConfig logoFactory;
    public final BankAccountsCallback onBonusClick;

    public final BankAccountsCallback onCardClick;
    public final BankAccountsCallback onDetailsClick;
    public final BankAccountsFragmentAction onMoreClick;
    public final AccountIconMapper iconMapper;
    public final BankAccountsCallback onSwitchClick;

    public final BankAccountsFragmentAction onAddClick;
    public final BankAccountsFragmentAction onRetryClick;

    /**
     * The two BankAccountsLinkCallback fields are forwarded to the holders as primaryFactory and
     * secondaryFactory.
     */
    public final BankAccountsLinkCallback primaryFactory;
    public final BankAccountsFragmentAction onHeaderClick;
    public final BankAccountsFragmentAction onFooterClick;
    public final BankAccountsCallback onToggleClick;
    public final BankAccountsLinkCallback secondaryFactory;

    public BankAccountsAdapter(ImageLoader imageLoader,
                            boolean enabled,
                            BankAccountsCallback onAccountClick,
                            BankAccountsFragmentAction onSettingsClick,
                            OfferImageLoader logoLoader,
                            OfferBindingConfig logoFactory,
                            BankAccountsCallback onBonusClick,
                            BankAccountsCallback onCardClick,
                            BankAccountsFragmentAction onMoreClick,
                            AccountIconMapper iconMapper,
                            BankAccountsCallback onSwitchClick,
                            BankAccountsFragmentAction onAddClick,
                            BankAccountsFragmentAction onRetryClick,
                            BankAccountsLinkCallback primaryFactory,
                            BankAccountsFragmentAction onHeaderClick,
                            BankAccountsFragmentAction onFooterClick,
                            BankAccountsCallback onToggleClick,
                            BankAccountsCallback onDetailsClick,
                            BankAccountsLinkCallback secondaryFactory)
    {
        // Every one of the nineteen parameters is stored below, but in a different order from the
        // parameter list, so match by name when editing.
        super(new ItemDiffCallback(4));
        this.imageLoader = imageLoader;
        this.enabled = enabled;
        this.onAccountClick = onAccountClick;
        this.onSettingsClick = onSettingsClick;
        this.logoLoader = logoLoader;
        this.logoFactory = logoFactory;
        this.onCardClick = onCardClick;
        this.onDetailsClick = onDetailsClick;
        this.onMoreClick = onMoreClick;
        this.iconMapper = iconMapper;
        this.onSwitchClick = onSwitchClick;

        this.onAddClick = onAddClick;
        this.onRetryClick = onRetryClick;
        this.primaryFactory = primaryFactory;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onToggleClick = onToggleClick;
        this.onBonusClick = onBonusClick;
        this.secondaryFactory = secondaryFactory;
    }


    @Override
    public final int getItemViewType(int position) {
        // Every position reports the same view type, so onCreateViewHolder always builds the same
        // holder and ignores viewType.
        return 1;
    }

    /**
     * Applies the card background and the margins for the group type, then binds the group. The
     * item at position must be an WelveTixItem.
     */
    public final void bindItem(WelveTixViewHolder holder, int position) {
        // Every item in the list must be a WelveTixItem, or this cast throws ClassCastException.
        WelveTixItem vm = (WelveTixItem) getItem(position);
        View itemView = holder.binding.root;

        // The four card types Goods, LanmeZo, Other and Bonuses are rebuilt into a new list on
        // each bind.
        List valid = Lists.listOf(new WelveTixType[]{
            WelveTixType.Goods, WelveTixType.LanmeZo, WelveTixType.Other, WelveTixType.Bonuses
        });

        WelveTixType type = vm.type;
        // These sections are drawn as a rounded card
        if (valid.contains(type)) {

            itemView.setBackground(ContextCompat.getDrawable(itemView.getContext(), FuelDrawables.fuel_payment_account_rounded_bg_24));

            itemView.setBackgroundTintList(itemView.getContext().getColorStateList(GalraRen.tui_background_neutral_1_on_elevation_1));
        } else {
            // Both tint and background are cleared because a recycled view keeps whatever card
            // background an earlier bind set on it.
            itemView.setBackgroundTintList(null);
            itemView.setBackground(null);
        }
        // Horizontal and bottom margins in pixels
        Pair<Integer, Integer> margins;
        if (type == WelveTixType.OrderDetails) {
            margins = TuplesKt.to(0, (int) Dimens.dpToPx(itemView.getResources(), 24));
        } else {
            margins = TuplesKt.to((int) Dimens.dpToPx(itemView.getResources(), 16), (int) Dimens.dpToPx(itemView.getContext().getResources(), 20));
        }
        int intValue = margins.component1().intValue();
        int intValue2 = margins.component2().intValue();

        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();

        // RecyclerView.LayoutParams extends MarginLayoutParams, so the cast holds for a row
        // inflated against the RecyclerView parent.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;

        // Left and right get the same value, and the existing top margin is kept.
        marginParams.setMargins(intValue, marginParams.topMargin, intValue, intValue2);

        // The holder binds only after the container is styled, so the item's own content is drawn
        // on the final background.
        holder.bind(vm);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((WelveTixViewHolder) holder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        WelveTixViewHolder holder2 = (WelveTixViewHolder) holder;

        // An empty payload list means a full rebind, which also restyles the container.
        if (payloads.isEmpty()) {
            bindItem(holder2, position);
            return;
        }

        // Only the first payload is read, and it must be a Bundle or the cast throws
        // ClassCastException.
        Bundle bundle = (Bundle) Iterables.first(payloads);

        boolean hasKey = bundle.containsKey("ITEMS_PAYLOAD");

        // A bundle without that key leaves the row unchanged. With the key, content is rebound but
        // the background and margins are not reapplied.
        if (hasKey) {
            holder2.bind((WelveTixItem) getItem(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot false so the RecyclerView attaches the row
        // itself.
        FuelItemBankAccountsHolderBinding binding =
            FuelItemBankAccountsHolderBinding.inflate(UiUtils.layoutInflater(parent), parent, false);

        // The argument order must match the WelveTixViewHolder constructor, because several
        // arguments share a type and a swap would still compile.
        return new WelveTixViewHolder(binding,
            imageLoader,

            enabled,

            onAccountClick,
            onSettingsClick,
            logoLoader,
            logoFactory,
            onBonusClick,
            onCardClick,
            onMoreClick,
            iconMapper,

            onSwitchClick,

            onAddClick,
            onRetryClick,

            primaryFactory,
            onHeaderClick,
            onFooterClick,
            onToggleClick,
            onDetailsClick,
            secondaryFactory);
    }
}
