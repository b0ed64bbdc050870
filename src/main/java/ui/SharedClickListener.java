/*
 * Routes a click to one of many actions, chosen by the kind given at construction, with first and
 * second holding the two objects that action needs. Each branch casts first and second to the
 * types it expects, so a kind paired with the wrong objects throws ClassCastException on the first
 * click, not at construction. Most branches turn the captured item into an event or argument and
 * hand it to a callback, delegate or view model. A few bind data into a view, start an activity or
 * show a tooltip instead. Kinds 0 to 28 each have their own branch, and every other value falls to
 * the default.
 */
package ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import adapterdelegates.DelegateCallbacks;
import adapterlookup.AdapterLookup;
import addresscallbacks.AddressCallback;
import addresses.AddressItem;
import addresses.AddressListener;
import amountsources.AmountSource;
import benefits.BenefitDelegate;
import bindingowners.BindingOwner;
import bindingviews.BindingView;
import cancelactions.CancelAction;
import cardelegates.CarDelegate;
import cardevents.CardClick;
import caritems.CarItemHolder;
import cards.CardDelegate;
import cards.CardItem;
import cellcallbacks.CellAction;
import cellcallbacks.CellCallback;
import cellclicks.CellClickListeners;
import cellmodels.CellModel;
import clickhandlers.ViewClickHandler;
import altevia.AlteViaHolder;
import altevia.OtherAlteViaHolder;
import milarel.MilaRelClick;
import milarel.MilaRelItem;
import evrimex.MilaRelDelegate;
import delegateadapters.DelegateAdapter;
import failures.Failures;
import fuelamount.AmountSourceChanged;
import fuelamount.FuelAmountViewModel;
import fueltypescompanion.FuelTypesCompanion;
import imagedelegates.AlreTec;
import imagedelegates.ImageItemHolder;
import itemcallbacks.ItemsCallback;

import kotlin.jvm.functions.Function1;

import offercallbacks.OfferCallback;
import offerhistory.OfferHistoryItem;
import paneltargets.PanelTarget;
import pendingcallbacks.PendingCallback;
import pendingitems.PendingTransferItem;
import pendingitems.PendingTransitionItem;
import productentries.ProductEntry;
import products.Product;
import prirozo.PropertyRef;
import registrationsuccess.RegistrationSuccessViewModel;

import ru.tinkoff.core.quest.devtools.ui.SettingsBlock;
import ru.tinkoff.fuel.common.presentation.BaseFuelFragment;
import ru.tinkoff.fuel.featuremainflow.presentation.fueltypes.FuelTypesFragment;
import ru.tinkoff.fuel.featurepayment.databinding.FragmentFuelAmountBinding;
import ru.tinkoff.fuel.featurepayment.presentation.amount.FuelAmountFragment;
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.benefits.BenefitItem;
import ru.tinkoff.mb.feature.payments.sbp.inputinvoice.ui.databinding.CollectMoneySbpInputInvoiceCommissionViewBinding;
import ru.tinkoff.mb.feature.payments.sbp.inputinvoice.ui.screens.views.CommissionView;
import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.ui.presentation.success.AutoRegistrationSuccessActivity;
import ru.tinkoff.mb.profile.info.ui.presentation.addresses.root.views.AddressView;

import schemes.SchemeCallback;
import schemesources.SchemeSource;
import screentargets.ScreenTarget;
import selectiondelegates.SelectionDelegate;
import selectiondelegates.SelectionHolder;
import servicedelegates.ServiceDelegate;
import serviceitems.ServiceItem;
import servicelisteners.ServiceListener;
import subscriptions.SubscriptionDelegate;
import subscriptions.SubscriptionHolder;
import subscriptiontasks.SubscriptionTask;
import targetbinders.TargetBinder;
import targetcards.TargetCard;
import targetcards.TargetCardItem;
import targetitems.TargetItem;
import targetpanels.TargetPanel;
import targetscreens.TargetScreen;
import targetviews.TargetView;
import tooltips.Tooltip;
import tooltipstyles.TooltipStyles;
import transferdelegates.PendingTelnoLin;
import walletdelegates.UntitledWalletDelegate;
import walletevents.WalletClick;
import walletitems.UntitledWalletHolder;
import widgetbase.BaseWidget;
import quatania.ItemClick;
import quatania.WidgetItem;

/**
 * Общий обработчик кликов: действие выбирается по kind, first и second — захваченные объекты.
 */
public final class SharedClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed for the listener's life, so one instance always
     * performs the same action.
     */
    public final int kind;

    /**
     * Typed only as Object; each branch decides what it must be, usually the delegate, view or
     * callback owner that receives the click.
     */
    public final Object first;

    /**
     * Holds the data the click concerns, most often an item or view holder; for kind 7 and for the
     * default branch it is a String.
     */
    public final Object second;

    public SharedClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                {
                    BaseWidget widget = (CollapsibleWidget) first;
                    // The event carries only the item's id, not the item itself.
                    WidgetItem item = (WidgetItem) second;
                    ((WidgetViewModel) widget.viewModel()).dispatch(new ItemClick(item.id));
                    return;
                }
            case 1:
                {
                    DelegateCallbacks callbacks = (DelegateCallbacks) first;
                    // The adapter is looked up from the holder's itemView at click time. The
                    // callback then gets the adapter's full item list as it stands at that moment,
                    // not just the clicked row.
                    DelegateAdapter adapter = (DelegateAdapter) AdapterLookup.adapterOf(((AlteViaHolder) second).itemView);
                    ((ItemsCallback) callbacks.callback).invoke(adapter.getItems());
                    return;
                }
            case 2:
                {
                    DelegateCallbacks callbacks = (DelegateCallbacks) first;
                    // Same as kind 1, but for the other holder type.
                    DelegateAdapter adapter = (DelegateAdapter) AdapterLookup.adapterOf(((OtherAlteViaHolder) second).itemView);
                    ((ItemsCallback) callbacks.callback).invoke(adapter.getItems());
                    return;
                }
            case 3:
                {
                    MilaRelDelegate delegate = (MilaRelDelegate) first;
                    MilaRelItem termsItem = (MilaRelItem) second;
                    delegate.onClick.invoke(new MilaRelClick(termsItem.terms));
                    return;
                }
            case 4:
                {
                    AutoRegistrationSuccessActivity activity = (AutoRegistrationSuccessActivity) first;
                    // The product comes from the entry captured at construction, so every click on
                    // this view opens the same product.
                    ProductEntry entry = (ProductEntry) second;
                    int stability = AutoRegistrationSuccessActivity.stability;
                    ((RegistrationSuccessViewModel) activity.viewModel.getValue()).flow().navigator().openProduct((Product) entry.product);
                    return;
                }
            case 5:
                {
                    Function1 function = (Function1) first;
                    CompoundButton button = (SwitchCompat) second;
                    int stability = SettingsBlock.stability;
                    // CompoundButton toggles itself before the click listener runs, so isChecked
                    // here is the state after this click.
                    function.invoke(button.isChecked());
                    return;
                }
            case 6:
                {
                    BindingOwner owner = (TargetView) first;
                    TargetItem targetItem = (TargetItem) second;
                    // The item is written into the owner's binding when the click happens, not
                    // when the view is first shown.
                    TargetBinder.bind(owner.binding(), targetItem);
                    return;
                }
            case 7:
                {
                    Fragment fragment = (FuelTypesFragment) first;
                    String phone = (String) second;
                    FuelTypesCompanion companion = FuelTypesFragment.Companion;
                    // ACTION_DIAL only fills the dialer with the number and does not place the
                    // call. A null number goes to Failures.fail, and no activity starts.
                    if (phone != null) {
                        fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phone))));
                    } else {
                        Failures.fail("Required value was null.");
                    }
                    return;
                }
            case 8:
                {
                    CardDelegate delegate = (CardDelegate) first;
                    CardItem cardItem = (CardItem) second;
                    // The event is built from six fields read off the item at click time.
                    delegate.onClick.invoke(new CardClick(cardItem.key, cardItem.label, cardItem.details, cardItem.state, cardItem.kind, cardItem.extra));
                    return;
                }
            case 9:
                {
                    AddressView addressView = (AddressView) first;
                    AddressItem addressItem = (AddressItem) second;
                    AddressListener listener = addressView.listener;
                    // With no listener attached, the click is ignored.
                    if (listener != null) {
                        listener.onAddressClick(addressItem);
                    }
                    return;
                }
            case 10:
                {
                    UntitledWalletDelegate delegate = (UntitledWalletDelegate) first;
                    UntitledWalletHolder holder = (UntitledWalletHolder) second;
                    // The wallet is taken from the holder when the click happens, so a rebound
                    // holder reports its new wallet.
                    delegate.onClick.invoke(new WalletClick(holder.wallet));
                    return;
                }
            case 11:
                {
                    BaseFuelFragment fragment = (FuelAmountFragment) first;
                    // The flag tells the view model whether the amount field is empty: nothing
                    // typed gives true, and "150" gives false.
                    FragmentFuelAmountBinding binding = (FragmentFuelAmountBinding) second;
                    PropertyRef[] properties = FuelAmountFragment.delegatedProperties;
                    ((FuelAmountViewModel) fragment.viewModel()).onAction(new AmountSourceChanged(AmountSource.INPUT, binding.amountInput.getText().length() == 0));
                    return;
                }
            case 12:
                {
                    CancelAction cancelAction = (CancelAction) first;
                    ViewClickHandler clickHandler = (ViewClickHandler) second;
                    // getClass() throws NullPointerException if the clicked view is null, before
                    // the action runs.
                    view.getClass();
                    cancelAction.perform(view, clickHandler);
                    return;
                }
            case 13:
                {
                    CellClickListeners listeners = (CellClickListeners) first;
                    // Kinds 13 and 14 use the same listeners object: a click on the cell reports
                    // the whole cell model, while kind 14 reports only the action, through
                    // onActionClick.
                    CellModel cellModel = (CellModel) second;
                    ((CellCallback) listeners.onCellClick).invoke(cellModel);
                    return;
                }
            case 14:
                {
                    CellClickListeners listeners = (CellClickListeners) first;
                    CellAction cellAction = (CellAction) second;
                    ((CellCallback) listeners.onActionClick).invoke(cellAction);
                    return;
                }
            case 15:
                {
                    SelectionDelegate delegate = (SelectionDelegate) first;
                    SelectionHolder holder = (SelectionHolder) second;
                    // The holder is read at click time, so the value comes from whatever item is
                    // bound to it then, not when the listener was made.
                    delegate.onClick.invoke(holder.item.value);
                    return;
                }
            case 16:
                {
                    BenefitDelegate delegate = (BenefitDelegate) first;
                    // Only the benefit inside the item is passed on, not the item.
                    BenefitItem benefitItem = (BenefitItem) second;
                    ((Function1) delegate.onBenefitClick).invoke(benefitItem.benefit);
                    return;
                }
            case 17:
                {
                    ServiceDelegate delegate = (ServiceDelegate) first;
                    // The listener is cast to ServiceListener on each click and receives the whole
                    // ServiceItem.
                    ServiceItem serviceItem = (ServiceItem) second;
                    ((ServiceListener) delegate.listener).onServiceClick(serviceItem);
                    return;
                }
            case 18:
                {
                    SubscriptionDelegate delegate = (SubscriptionDelegate) first;
                    SubscriptionHolder holder = (SubscriptionHolder) second;
                    // The click does not notify anyone directly; it submits a SubscriptionTask of
                    // kind 4, carrying the holder and the delegate, to the delegate's executor.
                    delegate.executor.execute(new SubscriptionTask(4, holder, delegate));
                    return;
                }
            case 19:
                {
                    CarDelegate delegate = (CarDelegate) first;
                    CarItemHolder holder = (CarItemHolder) second;
                    // Only the car's id is passed, read from the holder's current car.
                    delegate.onClick.invoke(holder.car.id);
                    return;
                }
            case 20:
                {
                    AlreTec delegate = (AlreTec) first;
                    ImageItemHolder holder = (ImageItemHolder) second;
                    // Passes the holder's current image object as it is.
                    delegate.onClick.invoke(holder.image);
                    return;
                }
            case 21:
                {
                    BindingOwner owner = (TargetCard) first;
                    TargetCardItem cardItem = (TargetCardItem) second;
                    // Kinds 6, 21, 23 and 28 all go through TargetBinder.bind and differ only in
                    // the owner and the target type written into its binding.
                    TargetBinder.bind(owner.binding(), cardItem);
                    return;
                }
            // The scheme is fetched from the source on each click, so it reflects the source's
            // state at that moment.
            case 22:
                {
                    ((SchemeCallback) first).invoke(((SchemeSource) second).currentScheme());
                    return;
                }
            case 23:
                {
                    BindingView bindingView = (TargetPanel) first;
                    PanelTarget panelTarget = (PanelTarget) second;
                    TargetBinder.bind(bindingView.binding(), panelTarget);
                    return;
                }
            case 24:
                {
                    DelegateCallbacks callbacks = (DelegateCallbacks) first;
                    // Passes the offer held by the history item, not the item itself.
                    OfferHistoryItem historyItem = (OfferHistoryItem) second;
                    ((OfferCallback) callbacks.callback).invoke(historyItem.offer);
                    return;
                }
            case 25:
                {
                    CharSequence sequence = (CharSequence) first;
                    CollectMoneySbpInputInvoiceCommissionViewBinding binding = ((CommissionView) second).binding;
                    // A tooltip is shown only when text was captured; with null text the click has
                    // no visible effect.
                    if (sequence != null) {
                        // A new Tooltip is built on every click, styled with the hint style and
                        // using the root's context.
                        Tooltip tooltip = new Tooltip(binding.root.getContext(), TooltipStyles.Widget_TinkoffUi_Tooltip_V1_Hint);
                        tooltip.setText(sequence);
                        FrameLayout root = binding.root;
                        // The tooltip is anchored at hintAnchor, with the binding's root
                        // FrameLayout passed as the second argument.
                        tooltip.show(binding.hintAnchor, root);
                    } else {
                        int stability = CommissionView.stability;
                    }
                    return;
                }
            case 26:
                {
                    PendingTelnoLin delegate = (PendingTelnoLin) first;
                    // Kinds 26 and 27 both end in a PendingCallback, one with a transfer item and
                    // the other with a transition item.
                    PendingTransferItem transferItem = (PendingTransferItem) second;
                    ((PendingCallback) delegate.callback).invoke(transferItem);
                    return;
                }
            case 27:
                {
                    DelegateCallbacks callbacks = (DelegateCallbacks) first;
                    PendingTransitionItem transitionItem = (PendingTransitionItem) second;
                    ((PendingCallback) callbacks.callback).invoke(transitionItem);
                    return;
                }
            case 28:
                {
                    BindingView bindingView = (TargetScreen) first;
                    ScreenTarget screenTarget = (ScreenTarget) second;
                    TargetBinder.bind(bindingView.binding(), screenTarget);
                    return;
                }
            // Every kind outside 0 to 28, negative ones included, lands here and expects a
            // DelegateCallbacks together with a String address.
            default:
                {
                    DelegateCallbacks callbacks = (DelegateCallbacks) first;
                    // The address string is passed on unchanged and is not checked for null.
                    String address = (String) second;
                    ((AddressCallback) callbacks.callback).invoke(address);
                    return;
                }
        }
    }
}
