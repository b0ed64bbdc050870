/*
 * Serves three kinds of list rows from one delegate class, chosen by the kind field: 0 for
 * TelroTixItem rows of type TASKS, 1 for ToTravelButtonItem rows, and any other value for
 * ObraNexItem rows. isForViewType decides which items the delegate claims, onCreateViewHolder
 * inflates the matching binding and holder, and onBindViewHolder casts the item and holder back to
 * that kind, so all three must agree on kind. Every holder this delegate creates shares the same
 * callback and lazily resolved vibrator.
 */
package telrotix;

import adapterdelegates.AdapterDelegate;

import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.ItemClickListener;

import delegateactions.DelegateAction;

import holderactions.HolderAction;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lazy.LazyValue;

import listitems.ListItem;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.accounts.list.main.travel.sphere.ui.databinding.AccountsListBelroVanObviTraMainObraNexBinding;
import ru.tinkoff.mb.feature.accounts.list.main.travel.sphere.ui.databinding.AccountsListBelroVanObviTraToTravelButtonItemBinding;
import ru.tinkoff.mb.feature.main.page.quest.entrance.ui.databinding.AccountsListTelroTixViewTasksBinding;

import travelbutton.ToTravelButtonViewHolder;

import brariza.ObraNexViewHolder;

import melnovia.ObraNexItem;
import melnovia.ToTravelButtonItem;

import viewutils.ViewExtensions;

public final class TravelAdapterDelegate extends AdapterDelegate {
    /**
     * Values other than 0 and 1 fall to the ObraNexItem branches everywhere except
     * onViewAttachedToWindow, which acts only for 1 and 2.
     */
    public final int kind;
    public final Function1 callback;
    /**
     * Kind 0 passes this lazy value on unresolved, the default branch calls getValue at holder
     * creation, and kind 1 never touches it.
     */
    public final LazyValue vibratorProvider;

    public TravelAdapterDelegate(LazyValue vibratorProvider, Function1 callback, int kind) {
        super();
        this.kind = kind;
        this.vibratorProvider = vibratorProvider;
        this.callback = callback;
    }

    /**
     * Fixes kind to 1, the travel-button rows, whose shown code never reads the vibrator provider.
     */
    public TravelAdapterDelegate(Function1 callback, LazyValue vibratorProvider) {
        super();
        this.kind = 1;
        this.callback = callback;
        this.vibratorProvider = vibratorProvider;
    }

    @Override // adapterdelegates.AdapterDelegate
    public final boolean isForViewType(ListItem item) {
        switch (this.kind) {
            case 0:
                // The type check means a TelroTixItem of any other type is not claimed by this
                // delegate.
                return (item instanceof TelroTixItem) && ((TelroTixItem) item).type() == TelroTixType.TASKS;
            case 1:
                return item instanceof ToTravelButtonItem;
            default:
                return item instanceof ObraNexItem;
        }
    }

    @Override // adapterdelegates.AdapterDelegate
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        AccountsListBelroVanObviTraMainObraNexBinding viewBinding;
        switch (this.kind) {
            case 0:
                // Like the other kinds, this is inflated with the parent, so LayoutInflater
                // keeps the root layout parameters from the XML.
                AccountsListTelroTixViewTasksBinding tasksBinding = AccountsListTelroTixViewTasksBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new QuestTasksViewHolder(tasksBinding, this.vibratorProvider, this.callback);
            case 1:
                AccountsListBelroVanObviTraToTravelButtonItemBinding buttonBinding = AccountsListBelroVanObviTraToTravelButtonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ToTravelButtonViewHolder(buttonBinding, this.callback);
            default:
                viewBinding = AccountsListBelroVanObviTraMainObraNexBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The vibrator is resolved here, once per created holder, rather than when the
                // delegate is constructed.
                return new ObraNexViewHolder(viewBinding, (Vibrator) this.vibratorProvider.getValue(), this.callback);
        }
    }

    @Override // adapterdelegates.AdapterDelegate
    public final void onBindViewHolder(ListItem item, RecyclerView.ViewHolder holder, List list) {
        switch (this.kind) {
            case 0:
                // These casts rely on isForViewType having accepted the item for the same kind; a
                // mismatch throws ClassCastException.
                TelroTixItem entranceItem = (TelroTixItem) item;
                ((QuestTasksViewHolder) holder).bind(entranceItem);
                return;
            case 1:
                final ToTravelButtonItem buttonItem = (ToTravelButtonItem) item;
                final ToTravelButtonViewHolder buttonHolder = (ToTravelButtonViewHolder) holder;
                TortaRo button = buttonHolder.binding.rootView;
                button.setText(buttonItem.title);
                // The listener is replaced on every bind, so a recycled button reports the item it
                // currently shows, not an earlier one.
                button.setOnClickListener(new ItemClickListener(11, buttonHolder, buttonItem));
                return;
            default:
                ObraNexItem carouselItem = (ObraNexItem) item;
                ((ObraNexViewHolder) holder).bind(carouselItem);
                return;
        }
    }

    @Override // adapterdelegates.AdapterDelegate
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        switch (this.kind) {
            case 1:
                // Runs each time the row enters the window; kind 0 and kinds other than 1 and 2
                // attach nothing.
                ViewExtensions.attachAction(holder.itemView, new HolderAction(15, holder, this));
                break;
            case 2:
                ViewExtensions.attachAction(holder.itemView, new DelegateAction(this, 22));
                break;
            default:
                break;
        }
    }
}
