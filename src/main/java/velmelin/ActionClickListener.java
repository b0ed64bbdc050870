/*
 * Handles clicks for many unrelated screens and list items through one listener: the int kind set
 * at construction selects a branch, and the stored target is cast to the type that branch expects.
 * Most branches either close a screen's view model or invoke a stored callback or action handler.
 * A few send analytics, schedule work on a row, dismiss a dialog, submit a form or open payment
 * for selected bills. The listener holds no state beyond its two final fields, so one instance can
 * stay attached to a view and serve every click.
 */
package velmelin;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.CallbackHolder;

import collectionutils.IterableUtils;

import detailsscreen.DetailsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import listactions.PrimaryAction;
import listactions.SecondaryAction;

import rc.ViewDelays;

import rowevents.RowClickEvent;

import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.quavaLin.QuavaLinFragment;
import ru.tinkoff.core.components.zenbeDex.settingsList.presentation.settingsList.SettingsListFragment;
import ru.tinkoff.mb.applications.deposit.v2.presentation.page.params.MoneyEnterFragment;
import ru.tinkoff.mb.applications.showcase.ui.screen.group.SelneRixGridGroupFragment;
import ru.tinkoff.mb.feature.payments.bill.details.ui.invoicelist.BillListFragment;
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.transition.PartnerCheckoutTransitionFragment;
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.SubscriptionFormFragment;

import screenviewmodel.ScreenViewModel;

import settingsactions.SettingsListAction;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the bill-list branch.
     */
    public final int kind;
    /**
     * Must be of the type that the chosen kind casts it to; a mismatch is not caught at
     * construction and throws ClassCastException on the first click.
     */
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PriroVoFaqViewModel) ((FaqScreen) obj).getViewModel()).close();
                break;
            case 1:
                rallarel.ItemClickDelegate itemClickDelegate = (rallarel.ItemClickDelegate) obj;
                // The item bound to the clicked view is read back from the view passed to onClick,
                // and its id, title and payload go into a new ItemClickEvent.
                rallarel.ClickableItem clickableItem = (rallarel.ClickableItem) viewitems.ViewItems.itemOf(view);
                itemClickDelegate.onItemClick.invoke(new itemevents.ItemClickEvent(clickableItem.id, clickableItem.title, clickableItem.payload));
                break;
            case 2:
                ((ScreenViewModel) ((screenholder.ViewModelScreen) obj).getViewModel()).close();
                break;
            case 3:
                QuavaLinFragment quavaLinFragment = (QuavaLinFragment) obj;
                quavalin.QuavaLinCompanion inviteCompanion = QuavaLinFragment.Companion;
                quavaLinFragment.getViewModel().onAction(inviteactions.QuavaLinAction.INSTANCE);
                break;
            case 4:
                flowviewmodels.FlowViewModel flowViewModel = (flowscreen.FlowScreenViewModel) ((flowscreen.FlowScreen) obj).getViewModel();
                // The flow step is set back to INITIAL before the router is asked to navigate with
                // a new FlowCommand.
                flowViewModel.setStep(flowsteps.FlowStep.INITIAL);
                flowViewModel.getRouter().navigate(new ixvedor.FlowCommand());
                break;
            // Kinds 5 and 6 both invoke a ClickHandler target, just as kinds 11 and 13 both invoke
            // a TapCallback target.
            case 5:
                ((clickhandlers.ClickHandler) obj).invoke();
                break;
            case 6:
                ((clickhandlers.ClickHandler) obj).invoke();
                break;
            // Kinds 7 and 8 call the same ActionItemView callback and differ only in passing
            // PrimaryAction or SecondaryAction.
            case 7:
                ((actionviews.ActionItemView) obj).onAction.invoke(PrimaryAction.INSTANCE);
                break;
            case 8:
                ((actionviews.ActionItemView) obj).onAction.invoke(SecondaryAction.INSTANCE);
                break;
            case 9:
                SettingsListFragment settingsListFragment = (SettingsListFragment) obj;
                settingslist.SettingsListCompanion settingsCompanion = SettingsListFragment.Companion;
                settingsListFragment.getViewModel().onAction(SettingsListAction.INSTANCE);
                break;
            case 10:
                ((contentviewmodel.ContentViewModel) ((screenholder.ViewModelScreen) obj).getViewModel()).close();
                break;
            case 11:
                ((tapcallbacks.TapCallback) obj).invoke();
                break;
            case 12:
                ((pressactions.PressAction) obj).invoke();
                break;
            case 13:
                ((tapcallbacks.TapCallback) obj).invoke();
                break;
            case 14:
                ((SelneRixGridGroupFragment) obj).getViewModel().close();
                break;
            case 15:
                PartnerCheckoutTransitionFragment partnerCheckoutTransitionFragment = (PartnerCheckoutTransitionFragment) obj;
                partnercheckout.PartnerCheckoutCompanion checkoutCompanion = PartnerCheckoutTransitionFragment.Companion;
                // postValue hands the value to the main thread, so closeEvent observers get it
                // after this click returns; if several values are posted before delivery, only the
                // last one arrives.
                partnerCheckoutTransitionFragment.getViewModel().closeEvent.postValue(Unit.INSTANCE);
                break;
            case 16:
                ((rowviews.RowItemView) obj).onEvent.invoke(RowClickEvent.INSTANCE);
                break;
            case 17:
                infoscreen.InfoViewModel infoViewModel = (infoscreen.InfoViewModel) ((infoscreen.InfoScreen) obj).getViewModel();
                ((tracking.Tracker) infoViewModel.tracker.getValue()).track(new infoscreen.InfoCallback(infoViewModel, 1));
                infoViewModel.getAnalytics().getEvents().send(infoViewModel.getArgs(), new infoevents.InfoEvent(infoViewModel.getArgs().id, infoViewModel.getArgs().title, infoViewModel.getArgs().source));
                infoViewModel.close();
                break;
            case 18:
                RecyclerView.ViewHolder holder = (animatedholders.AnimatedHolder) obj;
                // The action is scheduled on the holder's itemView, the row's root view, instead
                // of running at once inside the click.
                ViewDelays.runDelayed(holder.itemView, false, false, new holderactions.HolderAction(holder, 27), 100L, 497);
                break;
            case 19:
                DialogFragment moneyEnterFragment = (MoneyEnterFragment) obj;
                ru.tinkoff.mb.applications.deposit.v2.presentation.page.params.MoneyEnterCompanion moneyCompanion = MoneyEnterFragment.Companion;
                // Dismisses the dialog fragment directly instead of going through a view model.
                moneyEnterFragment.dismiss();
                break;
            case 20:
                ((dir.DirViewModel) ((listscreen.ListScreen) obj).getViewModel()).close();
                break;
            case 21:
                ((groupscreen.GroupViewModel) ((groupscreen.GroupScreen) obj).getViewModel()).close();
                break;
            case 22:
                ((melrinia.HolderCallback) ((CallbackHolder) obj).callback).invoke();
                break;
            case 23:
                ((eventcallbacks.EventCallback) ((CallbackHolder) obj).callback).invoke(holderevents.HolderClickEvent.INSTANCE);
                break;
            case 24:
                SubscriptionFormFragment subscriptionFormFragment = (SubscriptionFormFragment) obj;
                int stableFlags = SubscriptionFormFragment.stableFlags;
                // Outside DEFAULT mode the click submits the fragment's current formData. In
                // DEFAULT mode it is forwarded to the fragment's own defaultClickListener with the
                // fragment's root view, and requireView throws IllegalStateException if that view
                // does not exist yet.
                if (subscriptionFormFragment.getMode() != subscriptionform.FormMode.DEFAULT) {
                    subscriptionFormFragment.submit(subscriptionFormFragment.formData);
                    break;
                } else {
                    subscriptionFormFragment.defaultClickListener.onClick(subscriptionFormFragment.requireView());
                    break;
                }
            case 25:
                ((DetailsViewModel) ((detailsscreen.DetailsScreen) obj).getViewModel()).close();
                break;
            case 26:
                ((cardscreen.CardViewModel) ((cardscreen.CardScreen) obj).getViewModel()).close();
                break;
            case 27:
                ((menuscreen.MenuViewModel) ((menuscreen.MenuScreen) obj).getViewModel()).close();
                break;
            case 28:
                ((menuscreen.MenuItemView) obj).onClick.invoke();
                break;
            default:
                // Any kind not listed above, 29 or -1 alike, lands here, so the target must then
                // be a BillListFragment.
                BillListFragment billListFragment = (BillListFragment) obj;
                billlist.BillListPresenter presenter = (billlist.BillListPresenter) (presenters.BasePresenter) billListFragment.eldeTec.presenter;
                // With no presenter attached, the click does nothing.
                if (presenter != null) {
                    billselection.SelectionModel selectionModel = presenter.selection;
                    ArrayList selectedItems = selectionModel.getSelectedItems();
                    // Ids are collected in the selection's iteration order, one per selected item,
                    // so two selected bills give a two-element list.
                    ArrayList ids = new ArrayList(IterableUtils.collectionSizeOrDefault(selectedItems, 10));
                    Iterator it = selectedItems.iterator();
                    while (it.hasNext()) {
                        ids.add(((bills.BillItem) it.next()).id);
                    }
                    billlist.BillListView billListView = (billlist.BillListView) presenter.getView();
                    // a filter is passed on only when exactly one is set
                    billfilters.BillFilter filter = ((List) selectionModel.filters).size() == 1 ? (billfilters.BillFilter) ((List) selectionModel.filters).get(0) : null;
                    // For example, selected bills with ids a and b and a single filter f open
                    // payment with [a, b] and f's id; with zero or two filters, the id argument is
                    // null.
                    billListView.openPayment(ids, filter != null ? filter.id : null);
                    break;
                }
                break;
        }
    }
}
