/*
 * Routes taps from many different list rows and screens through one click listener class. Each
 * instance is built with an int variant, a receiver and an argument. onClick switches on the
 * variant, casts both objects to the types that branch expects, and forwards an event, item, link
 * or adapter position to the receiver's callback or method. Nothing checks the pairing when the
 * listener is built. A receiver or argument of the wrong type for its variant fails with a
 * ClassCastException only when the view is tapped.
 */
package zentetra;

import adapters.CallbackAdapter;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import arrestmentsevents.ButtonClicked;
import arrestmentsevents.OperationClicked;

import arrestmentsitems.ButtonItem;
import arrestmentsitems.OperationItem;

import banners.Banner;

import bannersui.BannerViewHolder;

import elmedex.CarouselViewHolder;

import catalogui.CatalogItem;
import catalogui.CatalogViewHolder;

import chipevents.ChipClicked;

import chips.ChipGroup;
import chips.ChipItem;

import chipsui.ChipViewHolder;

import consent.AcceptState;
import consent.ConsentChoice;
import consent.ConsentState;
import consent.DeclineState;
import consent.PostponeState;

import consentui.ConsentPresenter;
import consentui.ConsentScreen;

import errors.Branches;

import talbebex.FilterSelectionHandler;

import groupevents.EntryClicked;
import groupevents.GroupClicked;

import groupitems.EntryItem;
import groupitems.GroupItem;

import grouplist.EntryViewHolder;
import grouplist.GroupListAdapter;
import grouplist.GroupViewHolder;

import handlers.RowEventHandler;

import kotlin.jvm.functions.Function1;

import tallabex.LinkHandler;

import linkitems.LinkItem;

import listui.CallbackPair;

import mvp.PresenterOwner;

import velrenix.OfferClicked;

import offeritems.OfferItem;

import pelbetia.OfferEventHandler;

import calvevel.PageClickHandler;
import calvevel.PageViewHolder;

import policyevents.ClaimRowClicked;
import policyevents.PolicyRowClicked;

import policyui.ClaimRow;
import policyui.ItemCallbackHolder;
import policyui.PolicyRow;

import positions.PositionHandler;

import promos.PromoAction;

import providerevents.HelpShown;
import providerevents.ProviderSelected;

import providerhandlers.ProviderEventHandler;

import providers.Provider;

import providerui.ProviderScreenState;

import ru.tinkoff.bnpl.feature.dratador.ui.screens.dratador.view.NoPromoView;
import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingActionButton;
import ru.tinkoff.mb.feature.insurance.common.ui.policy.InsurancePolicyCardView;
import ru.tinkoff.mb.feature.insurance.common.ui.policy.action.InsurancePolicyItemStatus;
import ru.tinkoff.mb.feature.payments.payprovider.ui.databinding.PaymentsMeldaLorActivityBinding;
import ru.tinkoff.mb.feature.successfulresult.onboarding.SuccessfulResultOnboardingFragment;
import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexShortcutItemBinding;

import rowsui.RowItem;
import rowsui.RowViewHolder;

import screenstate.ScreenHolder;

import selection.SelectionSource;

import selectionui.SelectionHandler;

import selectorui.HeaderOptionViewHolder;
import selectorui.OptionViewHolder;
import selectorui.SelectorAdapter;

import shortcutsui.ShortcutCounter;

import suppliers.ProviderSupplier;

import templateevents.TemplateClicked;

import templateitems.TemplateItem;
import templateitems.TemplateViewHolder;

import braronex.TemplatesAdapter;

import mitevan.TextModel;

import tooltips.Tooltip;
import tooltips.TooltipPosition;

import topicitems.TopicGroup;
import topicitems.TopicItem;

import topicsui.TopicEventHandler;

import uikitstyles.StyleResources;

import viewtags.ViewItems;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 28 have their own cases; every other value,
     * negatives included, falls to the default selection branch.
     */
    public final int variant;

    /**
     * Owns the callback, view or handler that receives the click. Its required type is set by the
     * variant and is enforced only by the cast in onClick.
     */
    public final Object receiver;

    /**
     * The data forwarded on click, such as an item, a view holder, a supplier or a screen state.
     * Its type is also fixed by the variant.
     */
    public final Object argument;

    /**
     * Stores the three values unchecked, so a mismatched combination is only detected when the
     * view is clicked.
     */
    public ActionClickListener(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // The variant selects which receiver handles the click and how the argument is passed on.
        switch (variant) {
            case 0:
                {
                    OperationViewHolder holder = (OperationViewHolder) receiver;
                    OperationItem item = (OperationItem) argument;
                    // Only the item's id and type are copied into the event, not the item itself.
                    holder.callback.invoke(new OperationClicked(item.id, item.type));
                    return;
                }
            case 1:
                {
                    ButtonViewHolder holder = (ButtonViewHolder) receiver;
                    ButtonItem item = (ButtonItem) argument;
                    holder.callback.invoke(new ButtonClicked(item.action));
                    return;
                }
            case 2:
                {
                    GroupListAdapter adapter = (GroupListAdapter) receiver;
                    // The argument here is the view holder, not an item. The item is looked up
                    // from its itemView when the click happens rather than captured when the
                    // listener is made.
                    RecyclerView.ViewHolder holder = (GroupViewHolder) argument;
                    adapter.onEvent.invoke(new GroupClicked(((GroupItem) ViewItems.itemOf(holder.itemView)).id));
                    return;
                }
            case 3:
                {
                    GroupListAdapter adapter = (GroupListAdapter) receiver;
                    RecyclerView.ViewHolder holder = (EntryViewHolder) argument;
                    // Unlike the group case, the whole EntryItem is sent, not just its id.
                    adapter.onEvent.invoke(new EntryClicked((EntryItem) ViewItems.itemOf(holder.itemView)));
                    return;
                }
            case 4:
                {
                    TemplatesAdapter adapter = (TemplatesAdapter) receiver;
                    RecyclerView.ViewHolder holder = (TemplateViewHolder) argument;
                    // Like the group case, the bound item is read from the holder's itemView at
                    // click time, and only its id is sent.
                    adapter.onEvent.invoke(new TemplateClicked(((TemplateItem) ViewItems.itemOf(holder.itemView)).id));
                    return;
                }
            case 5:
                {
                    JaldaRexShortcutItemBinding binding = (JaldaRexShortcutItemBinding) receiver;
                    ShortcutCounter counter = (ShortcutCounter) argument;
                    View clickArea = binding.clickArea;
                    TextSwitcher switcher = binding.counterSwitcher;
                    // A shortcut tap restores click handling and hides the badge.
                    // It then stops the counter animation.
                    clickArea.setClickable(true);
                    // The icon is made clickable together with the click area.
                    binding.iconView.setClickable(true);
                    binding.badgeView.setVisibility(View.GONE);
                    // The counter is flagged as stopped before its animator is cancelled and
                    // dropped.
                    counter.animationStopped = true;
                    AnimatorSet set = counter.animator;
                    // The animator may be null when no counter animation was started, so cancel is
                    // called only when one exists.
                    if (set != null) {
                        set.cancel();
                    }
                    // Clearing the reference means a later stop will not cancel this finished set
                    // a second time.
                    counter.animator = null;
                    // TextSwitcher plays its in and out animations on setText; clearing both first
                    // makes the new text appear at once.
                    switcher.setInAnimation(null);
                    switcher.setOutAnimation(null);
                    switcher.setText("4");
                    return;
                }
            case 6:
                {
                    CallbackAdapter adapter = (CallbackAdapter) receiver;
                    OfferItem item = (OfferItem) argument;
                    ((OfferEventHandler) adapter.callback).invoke(new OfferClicked(item.id, item.title, item.link, item.type));
                    return;
                }
            case 7:
                {
                    ((FilterSelectionHandler) receiver).invoke((ChipItem) argument);
                    return;
                }
            case 8:
                {
                    ChipViewHolder holder = (ChipViewHolder) receiver;
                    ChipGroup group = (ChipGroup) argument;
                    // Only the group id is sent, not the chip group itself.
                    holder.onEvent.invoke(new ChipClicked(group.id));
                    return;
                }
            case 9:
                {
                    CallbackPair pair = (CallbackPair) receiver;
                    TopicItem item = (TopicItem) argument;
                    ((TopicEventHandler) pair.primaryCallback).invoke(item);
                    return;
                }
            case 10:
                {
                    CallbackPair pair = (CallbackPair) receiver;
                    TopicGroup group = (TopicGroup) argument;
                    ((TopicEventHandler) pair.primaryCallback).invoke(group);
                    return;
                }
            case 11:
                {
                    NoPromoView promoView = (NoPromoView) receiver;
                    String link = (String) argument;
                    // The link string is forwarded exactly as stored in the argument.
                    promoView.onLinkClick.invoke(link);
                    return;
                }
            case 12:
                {
                    NoPromoView promoView = (NoPromoView) receiver;
                    PromoAction action = (PromoAction) argument;
                    // Only the action's link reaches onActionClick; the rest of the action is not
                    // passed on.
                    promoView.onActionClick.invoke(action.link);
                    return;
                }
            case 13:
                {
                    InsurancePolicyCardView cardView = (InsurancePolicyCardView) receiver;
                    InsurancePolicyItemStatus status = (InsurancePolicyItemStatus) argument;
                    int defaultState = InsurancePolicyCardView.DEFAULT_STATE;
                    // The card handles the status's action itself through onStatusClick.
                    cardView.onStatusClick(status.action);
                    return;
                }
            case 14:
                {
                    ItemCallbackHolder holder = (ItemCallbackHolder) receiver;
                    PolicyRow row = (PolicyRow) argument;
                    ((RowEventHandler) holder.callback).invoke(new PolicyRowClicked(row));
                    return;
                }
            case 15:
                {
                    CallbackPair pair = (CallbackPair) receiver;
                    ClaimRow row = (ClaimRow) argument;
                    ((RowEventHandler) pair.secondaryCallback).invoke(new ClaimRowClicked(row));
                    return;
                }
            case 16:
                {
                    CallbackAdapter adapter = (CallbackAdapter) receiver;
                    RecyclerView.ViewHolder holder = (RowViewHolder) argument;
                    ((RowEventHandler) adapter.callback).invoke((RowItem) ViewItems.itemOf(holder.itemView));
                    return;
                }
            case 17:
                {
                    RecyclerView.ViewHolder holder = (CarouselViewHolder) receiver;
                    PositionHandler handler = (PositionHandler) argument;
                    // -1 is RecyclerView.NO_POSITION, returned when the holder has no adapter
                    // position, for example while it is being removed. The check ensures the
                    // handler only ever receives a real index.
                    int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                    if (absoluteAdapterPosition != -1) {
                        handler.invoke(absoluteAdapterPosition);
                    }
                    return;
                }
            case 18:
                {
                    RecyclerView.ViewHolder holder = (PageViewHolder) receiver;
                    PageClickHandler handler = (PageClickHandler) argument;
                    // Same position guard as the carousel case: a click on a holder with no
                    // position is ignored.
                    int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                    if (absoluteAdapterPosition != -1) {
                        handler.invoke(absoluteAdapterPosition);
                    }
                    return;
                }
            case 19:
                {
                    RecyclerView.ViewHolder holder = (PageViewHolder) receiver;
                    PageClickHandler handler = (PageClickHandler) argument;
                    // Same guarded forwarding of the absolute adapter position to the page
                    // handler.
                    int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                    if (absoluteAdapterPosition != -1) {
                        handler.invoke(absoluteAdapterPosition);
                    }
                    return;
                }
            case 20:
                {
                    SelectorAdapter adapter = (SelectorAdapter) receiver;
                    RecyclerView.ViewHolder holder = (OptionViewHolder) argument;
                    // Forwards the binding adapter position, the index inside the adapter that
                    // bound this holder, with no position check, unlike cases 17 to 19.
                    adapter.onItemClick.invoke(holder.getBindingAdapterPosition());
                    return;
                }
            case 21:
                {
                    SelectorAdapter adapter = (SelectorAdapter) receiver;
                    RecyclerView.ViewHolder holder = (HeaderOptionViewHolder) argument;
                    // Header options report their position through the same onItemClick as
                    // ordinary options.
                    adapter.onItemClick.invoke(holder.getBindingAdapterPosition());
                    return;
                }
            case 22:
                {
                    BannerViewHolder holder = (BannerViewHolder) receiver;
                    Banner banner = (Banner) argument;
                    // Only the banner's link is passed on.
                    holder.onEvent.invoke(banner.link);
                    return;
                }
            case 23:
                {
                    CatalogViewHolder holder = (CatalogViewHolder) receiver;
                    CatalogItem item = (CatalogItem) argument;
                    // The catalog item is passed unwrapped to the holder's item callback.
                    holder.onItemClick.invoke(item);
                    return;
                }
            case 24:
                ((SuccessfulResultOnboardingFragment) receiver).onActionClick(((SuccessfulResultOnboardingActionButton) argument).action);
                return;
            case 25:
                {
                    ConsentState state = (ConsentState) receiver;
                    PresenterOwner screen = (ConsentScreen) argument;
                    // Each of the three consent state types maps to exactly one ConsentChoice sent
                    // to the screen's presenter. The presenter is fetched and cast to
                    // ConsentPresenter at click time.
                    if (state instanceof AcceptState) {
                        ((ConsentPresenter) screen.presenter()).onChoice(ConsentChoice.ACCEPT);
                    } else if (state instanceof DeclineState) {
                        ((ConsentPresenter) screen.presenter()).onChoice(ConsentChoice.DECLINE);
                    } else if (state instanceof PostponeState) {
                        ((ConsentPresenter) screen.presenter()).onChoice(ConsentChoice.POSTPONE);
                    } else {
                        // Any other ConsentState type is treated as impossible and handed to
                        // Branches.unreachable.
                        Branches.unreachable();
                    }
                    return;
                }
            case 26:
                {
                    ProviderEventHandler handler = (ProviderEventHandler) receiver;
                    ProviderSupplier supplier = (ProviderSupplier) argument;
                    // The supplier is called at click time, so the provider is resolved when the
                    // tap happens, and the result is cast to Provider.
                    handler.invoke(new ProviderSelected((Provider) supplier.invoke()));
                    return;
                }
            case 27:
                {
                    ScreenHolder holder = (ScreenHolder) receiver;
                    ProviderScreenState state = (ProviderScreenState) argument;
                    ((Function1) holder.onEvent).invoke(HelpShown.instance);
                    TextModel hint = state.help.hint;
                    PaymentsMeldaLorActivityBinding binding = (PaymentsMeldaLorActivityBinding) holder.binding;
                    // The tooltip is shown only when the holder has a binding and that binding has
                    // a root view; otherwise the click sends the event and does nothing else.
                    if (binding != null) {
                        ConstraintLayout root = binding.rootView;
                        if (root != null) {
                            // The hint is resolved with the clicked view's context. The tooltip is
                            // anchored to that view inside the root layout, at the top-end
                            // position with zero offset.
                            Tooltip tooltip = new Tooltip(view.getContext(), StyleResources.Widget_TinkoffUi_Tooltip_V1_Onboarding);
                            tooltip.setText(hint.resolve(view.getContext()));
                            tooltip.width = -2;
                            tooltip.position = TooltipPosition.TOP_END;
                            tooltip.setOffset(0);
                            tooltip.show(view, root);
                        }
                    }
                    return;
                }
            case 28:
                {
                    ItemCallbackHolder holder = (ItemCallbackHolder) receiver;
                    LinkItem item = (LinkItem) argument;
                    ((LinkHandler) holder.callback).invoke(item.url);
                    return;
                }
            default:
                {
                    ((SelectionHandler) receiver).invoke(((SelectionSource) argument).currentValue());
                    return;
                }
        }
    }

}
