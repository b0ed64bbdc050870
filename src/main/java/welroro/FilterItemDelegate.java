/*
 * Inflates, binds, recycles and handles clicks for one kind of filter-list row, chosen by
 * viewType: available tranches, account, account with cards, belvibex or family user.
 * isForViewType decides which list items this instance accepts, onCreateViewHolder inflates the
 * matching binding and wires click routing, and onBindViewHolder does a full bind when payloads
 * are empty or applies only the payload types it knows. Clicks from account, account-with-cards
 * and belvibex holders return through onItemClick, which reads the item back from the holder's
 * itemView and sends an action object to onAction. Family-user holders get onAction directly, and
 * the tranches buttons get their own listeners. The branches of isForViewType, onCreateViewHolder
 * and onBindViewHolder must agree, because each branch casts the item and holder to its kind
 * without checking.
 */
package welroro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import accountbinders.AvatarBinder;
import accountbinders.BadgeBinder;

import accountfilter.AccountItem;
import accountfilter.AccountMaskPayload;
import accountfilter.AccountStatePayload;
import accountfilter.AccountViewHolder;
import accountfilter.BelvibexItem;

import norvovik.BadgeModel;

import avatarloading.AvatarRequests;

import cardsaccountfilter.AccountWithCardsItem;
import cardsaccountfilter.AccountWithCardsViewHolder;
import cardsaccountfilter.CardsAccountMaskPayload;
import cardsaccountfilter.CardsAccountStatePayload;

import clicks.ItemClickListener;

import collections.CollectionUtils;

import decorations.ListSpacingDecoration;

import delegates.BaseItemDelegate;

import dimens.Dimens;

import familyfilter.FamilyUserItem;
import familyfilter.FamilyUserPayload;
import familyfilter.FamilyUserViewHolder;

import filteractions.AccountFilterClicked;
import filteractions.AccountWithCardsClicked;

import imageconfig.ImageLoadingConfig;

import imagetags.ImageTagIds;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

import multidepositfilter.BelvibexViewHolder;

import resources.ImageResource;

import styledtextfactory.StyledTextFactory;

import textmasking.TextMasking;

import textstyling.StyledText;

import trancheslist.TranchesAdapter;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.core.components.uikit.image.TuiImageView;
import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioListItemAvailableTranchesBinding;
import ru.tinkoff.mb.feature.operations.navigation.directions.entities.FamilyUserIcon;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListFilterAccountItemBinding;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListFilterAccountBelvibexItemBinding;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListFilterAccountWithCardsAccountItemBinding;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListFilterFamilyUserItemBinding;

/**
 * Row delegate whose {@link #viewType} selects the row kind:
 * 0 available tranches, 1 account, 2 account with cards, 3 belvibex, otherwise family user.
 */
public final class FilterItemDelegate extends BaseItemDelegate implements ItemClickListener {
    /**
     * Fixed at construction, so an adapter needs one instance of this delegate per row kind; every
     * switch below branches on this value.
     */
    public final int viewType;
    /**
     * Handed to every view holder and to the tranches adapter created here; holders read it back
     * as their own config when binding avatars and badges.
     */
    public final ImageLoadingConfig config;
    /**
     * Receives the action objects built in onItemClick, and is given directly to family-user
     * holders so their clicks never pass through onItemClick.
     */
    public final Function1 onAction;

    public FilterItemDelegate(
            ImageLoadingConfig config,
            Function1 onAction,
            int viewType) {
        this.viewType = viewType;
        this.config = config;
        this.onAction = onAction;
    }

    /**
     * Only holders built with this delegate as their listener reach this method: the account,
     * account-with-cards and belvibex holders. The family-user holder receives onAction
     * directly instead.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder) {
        int viewType = this.viewType;
        Function1 onAction = this.onAction;

        switch (viewType) {
            case 1: {
                // The item is read back from the holder's itemView instead of being passed in, and
                // account rows send the whole item in the action.
                AccountItem item = (AccountItem) BaseItemDelegate.itemOf(((AccountViewHolder) holder).itemView);
                onAction.invoke(new AccountFilterClicked(item));
                return;
            }

            case 2: {
                // Unlike account and belvibex rows, this kind sends only the account id, so a
                // handler of AccountWithCardsClicked cannot see the rest of the item.
                AccountWithCardsItem item = (AccountWithCardsItem) BaseItemDelegate.itemOf(((AccountWithCardsViewHolder) holder).itemView);
                onAction.invoke(new AccountWithCardsClicked(item.accountId));
                return;
            }

            // Every remaining kind is cast to BelvibexViewHolder, so any new row kind that
            // passes this delegate as its click listener needs its own case here.
            default: {
                // Belvibex rows reuse AccountFilterClicked, the same action type as plain account
                // rows, so one handler receives both kinds.
                BelvibexItem item = (BelvibexItem) BaseItemDelegate.itemOf(((BelvibexViewHolder) holder).itemView);
                onAction.invoke(new AccountFilterClicked(item));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group) {
        int viewType = this.viewType;
        ImageLoadingConfig config = this.config;

        // Java matches switch labels by value, not by order, so the default branch placed before
        // case 0 does not catch viewType 0.
        switch (viewType) {
            case 1: {
                // Passing this delegate as the listener sends the row's clicks to case 1 of
                // onItemClick.
                AccountViewHolder holder = new AccountViewHolder(
                        TransactionListFilterAccountItemBinding.inflate(
                                LayoutInflater.from(group.getContext()),
                                group,
                                false),
                        config,
                        this);
                return holder;
            }

            case 2: {
                // The listener is this delegate, so clicks reach case 2 of onItemClick.
                AccountWithCardsViewHolder holder = new AccountWithCardsViewHolder(
                        TransactionListFilterAccountWithCardsAccountItemBinding.inflate(
                                LayoutInflater.from(group.getContext()),
                                group,
                                false),
                        config,
                        this);
                return holder;
            }

            case 3: {
                // Belvibex clicks have no case of their own and reach the default branch of
                // onItemClick.
                BelvibexViewHolder holder = new BelvibexViewHolder(
                        TransactionListFilterAccountBelvibexItemBinding.inflate(
                                LayoutInflater.from(group.getContext()),
                                group, false),
                        config,
                        this);
                return holder;
            }

            default: {
                TransactionListFilterFamilyUserItemBinding binding =
                        TransactionListFilterFamilyUserItemBinding.inflate(
                                LayoutInflater.from(group.getContext()),
                                group,
                                false);
                // This holder receives onAction itself rather than this delegate, so its clicks
                // bypass onItemClick entirely.
                FamilyUserViewHolder holder = new FamilyUserViewHolder(binding, config, this.onAction);
                return holder;
            }

            case 0: {
                AccountsEvdaLioListItemAvailableTranchesBinding binding =
                        AccountsEvdaLioListItemAvailableTranchesBinding.inflate(
                                LayoutInflater.from(group.getContext()),
                                group,
                                false);
                // The inner list is set up once per holder: RecyclerView keeps every decoration
                // that is added, so adding it during binding would stack a new spacing on each
                // rebind.
                RecyclerView list = binding.tranchesList;
                ArrayList listeners = new ArrayList<>();
                // Converts 4 dp to pixels with the list's own resources; at a density of 2.0 this
                // gives 8 px.
                int spacing = Dimens.dpToPx(4.0f, list.getResources());
                Collections.sort(listeners);
                ListSpacingDecoration decor = new ListSpacingDecoration(1, null, spacing, 0, 0, false, false, listeners);
                list.addItemDecoration(decor);

                // The holder keeps the binding so onBindViewHolder can reach the title, inner
                // list, buttons and icon without looking up views again.
                AvailableTranchesViewHolder holder = new AvailableTranchesViewHolder(binding.rootView);
                holder.binding = binding;
                // One TranchesAdapter is created per holder here; binding only replaces its items
                // and never sets a new adapter.
                TranchesAdapter adapter = new TranchesAdapter(config, new bgp.b(this, 13));

                list.setAdapter(adapter);
                binding.showAllButton.setOnClickListener(new b(this, 0));
                binding.detailsButton.setOnClickListener(new b(this, 1));

                return holder;
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        int viewType = this.viewType;

        switch (viewType) {
            case 1: {
                // In each branch super runs first and the avatar is cleared afterwards.
                super.onViewRecycled(holder);
                // The instanceof guard means a holder of any other type gets only the behaviour of
                // super.
                AccountViewHolder holder2 = holder instanceof AccountViewHolder ? (AccountViewHolder) holder : null;
                if (holder2 != null) {
                    TransactionListFilterAccountItemBinding binding = holder2.binding;
                    if (binding != null) {
                        // Clears the avatar view through AvatarRequests before the holder is
                        // reused for another row.
                        AvatarRequests.clear(binding.avatar);
                    }
                    return;
                }
                return;
            }

            case 2: {
                super.onViewRecycled(holder);
                AccountWithCardsViewHolder holder2 = holder instanceof AccountWithCardsViewHolder ? (AccountWithCardsViewHolder) holder : null;
                if (holder2 != null) {
                    TransactionListFilterAccountWithCardsAccountItemBinding binding = holder2.binding;
                    if (binding != null) {
                        AvatarRequests.clear(binding.avatar);
                    }
                    return;
                }
                return;
            }

            case 3: {
                super.onViewRecycled(holder);
                BelvibexViewHolder holder1 = holder instanceof BelvibexViewHolder ? (BelvibexViewHolder) holder : null;
                if (holder1 == null) {
                    return;
                }

                TransactionListFilterAccountBelvibexItemBinding binding = holder1.binding;
                if (binding != null) {
                    AvatarRequests.clear(binding.avatar);
                }
                return;
            }

            // Tranches and family-user rows clear nothing here, so only super runs.
            default: {
                super.onViewRecycled(holder);
                return;
            }
        }
    }

    @Override
    public final boolean isForViewType(ListItem item) {
        // The casts in onBindViewHolder rely on this pairing; with viewType 2, for example, only
        // an AccountWithCardsItem passes, so case 2 can cast the item without a check.
        return switch (viewType) {
            case 0 -> item instanceof AvailableTranchesItem;
            case 1 -> item instanceof AccountItem;
            case 2 -> item instanceof AccountWithCardsItem;
            case 3 -> item instanceof BelvibexItem;
            default -> item instanceof FamilyUserItem;
        };
    }

    @Override
    public final void onBindViewHolder(ListItem item, RecyclerView.ViewHolder holder, List payloads) {
        int viewType = this.viewType;

        switch (viewType) {
            case 0: {
                // Tranche rows ignore payloads and always rebind in full.
                AvailableTranchesItem item2 = (AvailableTranchesItem) item;
                AvailableTranchesViewHolder holder2 = (AvailableTranchesViewHolder) holder;
                AccountsEvdaLioListItemAvailableTranchesBinding binding = holder2.binding;
                binding.title.setText(item2.title);
                // The cast below relies on onCreateViewHolder case 0 having set a TranchesAdapter
                // on this list.
                RecyclerView.Adapter adapter = binding.tranchesList.getAdapter();
                ((TranchesAdapter) adapter).setItems(CollectionUtils.toMutableList(item2.tranches));
                boolean isCreditCard = item2.buttonVisible;
                // GONE removes the button from the layout, so it takes no space when buttonVisible
                // is false.
                binding.showAllButton.setVisibility(isCreditCard ? View.VISIBLE : View.GONE);
                boolean showLandaLix = item2.iconVisible;
                ImageResource landaLix = item2.icon;
                // The icon is shown only when it exists and is enabled.
                if (!showLandaLix) {
                    landaLix = null;
                }
                View icon = binding.iconContainer;
                // The container shows only when both conditions hold: iconVisible true with a null
                // icon hides it, and iconVisible false with an icon set hides it as well.
                icon.setVisibility(landaLix != null ? View.VISIBLE : View.GONE);
                if (landaLix != null) {
                    TuiImageView iconImageView = binding.iconImage;
                    // resolve turns the resource into the model that Glide loads, and into() then
                    // starts the load into the image view.
                    Object drawable = landaLix.resolve(icon.getContext());
                    String url = landaLix.getTag();
                    RequestManager glide = Glide.with(iconImageView);
                    RequestBuilder builder = glide.load(drawable);
                    builder.into(iconImageView);
                    // The loaded-url tag is written only when the resource has a tag, so a null
                    // tag leaves any earlier tag on the view in place.
                    if (url != null) {
                        iconImageView.setTag(ImageTagIds.glide_loaded_url, url);
                    }
                }
                return;
            }
            case 1: {
                AccountItem item2 = (AccountItem) item;
                AccountViewHolder holder2 = (AccountViewHolder) holder;

                // Empty payloads mean a full bind; a non-empty list is a partial update where only
                // the payload types filtered below have any effect and all other objects are
                // ignored.
                if (payloads.isEmpty()) {
                    TransactionListFilterAccountItemBinding binding = holder2.binding;
                    AvatarBinder.bind(binding.avatar, item2.avatar, holder2.config);
                    UiKitBadgeView badge = binding.badge;
                    BadgeModel badgeData = item2.badge;
                    // Both visibility branches are needed on reused views, since the previous row
                    // may have shown a badge.
                    if (badgeData != null) {
                        badge.setVisibility(View.VISIBLE);
                        BadgeBinder.bind(badge, badgeData, holder2.config);
                    } else {
                        badge.setVisibility(View.GONE);
                    }

                    binding.title.setText(item2.title);
                    // The subtitle is resolved with the row's context and wrapped; setMasked must
                    // run before apply(), which writes the styled text to the view.
                    StyledText lockDrawable = StyledTextFactory.create(
                            binding.subtitle,
                            item2.subtitle.resolve(binding.rootView.getContext()));
                    TextMasking.setMasked(lockDrawable, item2.masked);
                    lockDrawable.apply();
                    // Selection and enabled state come from the item on a full bind, and from
                    // AccountStatePayload on a partial one.
                    holder2.bindSelection(item2.selected, item2.enabled);
                } else {
                    // The payloads are first filtered down to AccountStatePayload, keeping their
                    // order.
                    Iterable<Object> list0 = (Iterable<Object>) payloads;
                    Collection destination0 = new ArrayList();

                    for (Object element : list0) {
                        if (element instanceof AccountStatePayload) {
                            destination0.add(element);
                        }
                    }

                    // Every state payload is applied in list order, so the last one wins: for
                    // selected=true followed by selected=false, the row ends up unselected.
                    for (AccountStatePayload payload1 : (Iterable<AccountStatePayload>) destination0) {
                        holder2.bindSelection(payload1.selected, payload1.enabled);
                    }

                    Iterable<Object> list1 = (Iterable<Object>) payloads;
                    Collection destination1 = new ArrayList();

                    for (Object element : list1) {
                        if (element instanceof AccountMaskPayload) {
                            destination1.add(element);
                        }
                    }

                    // Mask payloads are applied after every state payload, whatever their order in
                    // the list. The subtitle is rebuilt from the current item's text using the
                    // payload's flag, so masked=false shows the full subtitle even when
                    // item2.masked is true.
                    for (AccountMaskPayload payload2 : (Iterable<AccountMaskPayload>) destination1) {
                        boolean masked = payload2.masked;
                        TransactionListFilterAccountItemBinding binding = holder2.binding;
                        StyledText lockDrawable = StyledTextFactory.create(
                                binding.subtitle,
                                item2.subtitle.resolve(binding.rootView.getContext()));
                        TextMasking.setMasked(lockDrawable, masked);
                        lockDrawable.apply();
                    }
                }
                return;
            }
            case 2: {
                // Same flow as account rows, but partial updates react only to the CardsAccount
                // payload classes; an AccountStatePayload sent to this row is ignored.
                AccountWithCardsItem item2 = (AccountWithCardsItem) item;
                AccountWithCardsViewHolder holder2 = (AccountWithCardsViewHolder) holder;

                if (payloads.isEmpty()) {
                    TransactionListFilterAccountWithCardsAccountItemBinding binding = holder2.binding;
                    AvatarBinder.bind(binding.avatar, item2.avatar, holder2.config);
                    UiKitBadgeView badge = binding.badge;
                    BadgeModel badgeData = item2.badge;
                    if (badgeData != null) {
                        badge.setVisibility(View.VISIBLE);
                        BadgeBinder.bind(badge, badgeData, holder2.config);
                    } else {
                        badge.setVisibility(View.GONE);
                    }

                    binding.title.setText(item2.title);
                    StyledText lockDrawable = StyledTextFactory.create(
                            binding.subtitle,
                            item2.subtitle.resolve(binding.rootView.getContext()));
                    TextMasking.setMasked(lockDrawable, item2.masked);
                    lockDrawable.apply();
                    holder2.bindSelection(item2.selected, item2.enabled);
                } else {
                    Iterable<Object> list0 = (Iterable<Object>) payloads;
                    Collection destination0 = new ArrayList();

                    for (Object element : list0) {
                        if (element instanceof CardsAccountStatePayload) {
                            destination0.add(element);
                        }
                    }

                    // As with account rows, when several state payloads arrive the last one
                    // decides the row's final state.
                    for (CardsAccountStatePayload payload0 : (Iterable<CardsAccountStatePayload>) destination0) {
                        holder2.bindSelection(payload0.selected, payload0.enabled);
                    }

                    Iterable<Object> list1 = (Iterable<Object>) payloads;
                    Collection destination1 = new ArrayList();

                    for (Object element : list1) {
                        if (element instanceof CardsAccountMaskPayload) {
                            destination1.add(element);
                        }
                    }

                    // Each mask payload rebuilds the subtitle from the item's current text, with
                    // masking taken from the payload.
                    for (CardsAccountMaskPayload payload1 : (Iterable<CardsAccountMaskPayload>) destination1) {
                        boolean masked = payload1.masked;
                        TransactionListFilterAccountWithCardsAccountItemBinding binding = holder2.binding;
                        StyledText lockDrawable = StyledTextFactory.create(
                                binding.subtitle,
                                item2.subtitle.resolve(binding.rootView.getContext()));
                        TextMasking.setMasked(lockDrawable, masked);
                        lockDrawable.apply();
                    }
                }
                return;
            }
            case 3: {
                BelvibexItem item2 = (BelvibexItem) item;
                BelvibexViewHolder holder2 = (BelvibexViewHolder) holder;

                if (payloads.isEmpty()) {
                    TransactionListFilterAccountBelvibexItemBinding binding = holder2.binding;
                    // Belvibex rows have no badge, so a full bind covers only the avatar, title,
                    // subtitle, selection and deposits.
                    AvatarBinder.bind(binding.avatar, item2.avatar, holder2.config);
                    binding.title.setText(item2.title);
                    StyledText lockDrawable = StyledTextFactory.create(
                            binding.subtitle,
                            item2.subtitle.resolve(binding.rootView.getContext()));
                    TextMasking.setMasked(lockDrawable, item2.masked);
                    lockDrawable.apply();

                    holder2.bindSelection(item2.selected, item2.enabled);
                    // With an empty deposit list the container is hidden and the method returns
                    // before touching depositsAdapter, so that adapter keeps whatever items it
                    // held before.
                    binding.depositsContainer.setVisibility(item2.deposits.isEmpty() ? View.GONE : View.VISIBLE);
                    if (item2.deposits.isEmpty()) {
                        return;
                    }

                    // A non-empty deposit list is handed to the holder's nested adapter.
                    holder2.depositsAdapter.setItems(item2.deposits);
                } else {
                    // Belvibex rows use the same payload classes as plain account rows.
                    Iterable<Object> list0 = (Iterable<Object>) payloads;
                    Collection destination0 = new ArrayList();

                    for (Object element : list0) {
                        if (element instanceof AccountStatePayload) {
                            destination0.add(element);
                        }
                    }

                    // Belvibex partial updates accept the same state payload class as plain
                    // account rows, so one payload can update either kind.
                    for (AccountStatePayload payload0 : (Iterable<AccountStatePayload>) destination0) {
                        holder2.bindSelection(payload0.selected, payload0.enabled);
                    }

                    Iterable<Object> list1 = (Iterable<Object>) payloads;
                    Collection destination1 = new ArrayList();

                    for (Object element : list1) {
                        if (element instanceof AccountMaskPayload) {
                            destination1.add(element);
                        }
                    }

                    // The subtitle is rebuilt with the mask flag carried by the payload, in the
                    // same way as for account rows.
                    for (AccountMaskPayload payload1 : (Iterable<AccountMaskPayload>) destination1) {
                        boolean masked = payload1.masked;
                        TransactionListFilterAccountBelvibexItemBinding binding = holder2.binding;
                        StyledText lockDrawable = StyledTextFactory.create(
                                binding.subtitle,
                                item2.subtitle.resolve(binding.rootView.getContext()));
                        TextMasking.setMasked(lockDrawable, masked);
                        lockDrawable.apply();
                    }
                }
                return;
            }
            default: {
                FamilyUserItem item2 = (FamilyUserItem) item;
                FamilyUserViewHolder holder2 = (FamilyUserViewHolder) holder;

                if (payloads.isEmpty()) {
                    TransactionListFilterFamilyUserItemBinding binding = holder2.binding;
                    // The root click listener is built on each full bind from the current holder
                    // and item, so it always refers to the row being shown.
                    binding.rootView.setOnClickListener(new w9l.b(9, holder2, item2));
                    TuiChipView chip = binding.chip;
                    chip.setText(item2.name);
                    boolean isChecked = item2.checked;
                    chip.setChecked(isChecked);
                    // bindIcon runs after setChecked and receives the same checked flag, so the
                    // icon matches the chip's new state.
                    holder2.bindIcon(chip, item2.icon, isChecked);
                } else {
                    Iterable<Object> list0 = (Iterable<Object>) payloads;
                    Collection destination0 = new ArrayList();

                    for (Object element : list0) {
                        if (element instanceof FamilyUserPayload) {
                            destination0.add(element);
                        }
                    }

                    // The checked state is always updated, but the icon is rebound only for
                    // FamilyUserIcon.Default. A payload with any other icon kind changes the check
                    // mark and keeps the icon drawn by the last full bind.
                    for (FamilyUserPayload payload0 : (Iterable<FamilyUserPayload>) destination0) {
                        FamilyUserIcon icon = payload0.icon;
                        boolean isChecked = payload0.checked;
                        TuiChipView chip = holder2.binding.chip;
                        chip.setChecked(isChecked);
                        if (icon instanceof FamilyUserIcon.Default) {
                            holder2.bindIcon(chip, icon, isChecked);
                        }
                    }
                    return;
                }
            }
        }
    }

}
