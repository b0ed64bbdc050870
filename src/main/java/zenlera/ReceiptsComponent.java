/*
 * Sets up the receipt list screen by injecting an activity's collaborators, building a view model
 * factory keyed by view model class, and supplying initial states for three of those view models.
 * One LoyaltyDependencies store is created with the component and passed to every factory, so all
 * view models made through one component share it.
 */
package zenlera;

import analytics.CyvaRa;

import androidx.lifecycle.ViewModelProvider;

import appcomponent.AppComponent;

import appholder.AppComponentHolder;

import initialstates.InitialStates;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import dorrilor.LoyaltyDependencies;

import loyaltymodule.LoyaltyModule;

import receiptheader.ReceiptHeaderViewModel;

import receiptlist.ReceiptListItemsViewModel;
import receiptlist.ReceiptListViewModel;

import receiptsearch.ReceiptSearchViewModel;

import ru.evmebex.loyalty.feature.offers.ui.presentation.loyalty.receipt.list.RenveRenNorteMexActivity;

import dravevan.ScreenComponent;

import sharedfactories.SharedFactories;

import starter.ScreenStarter;

import viewmodelfactories.ViewModelFactories;

import viewmodelfactory.ViewModelFactoryBuilder;

import viewmodelstates.InitialStateRegistry;

public final class ReceiptsComponent implements ScreenComponent {
    public final LoyaltyDependencies store = new LoyaltyDependencies(new LoyaltyModule(0));

    /**
     * Fills four activity fields; the screen starter comes from the app component's navigation
     * module, so the app component holder must be populated before inject runs.
     */
    public final void inject(RenveRenNorteMexActivity activity) {
        activity.factoryProvider = new SharedFactories(this.store, 27);
        activity.screenStarter = (ScreenStarter) ((AppComponent) AppComponentHolder.component.get()).navigationModule.screenStarter;
        activity.moduleInstance = LoyaltyModule.provide();
        activity.cyvaRa = new CyvaRa(0);
    }

    @Override
    public final ViewModelProvider.Factory createViewModelFactory() {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        // Each view model class is registered under its KClass with a provider over the shared
        // store; the numeric ids choose which object that provider builds.
        builder.add(Reflection.getOrCreateKotlinClass(ReceiptListViewModel.class), new ViewModelFactories(this.store, 29));
        builder.add(Reflection.getOrCreateKotlinClass(ReceiptListItemsViewModel.class), new ReceiptsFactories(this.store, 0));
        builder.add(Reflection.getOrCreateKotlinClass(ReceiptSearchViewModel.class), new ReceiptsFactories(this.store, 1));
        builder.add(Reflection.getOrCreateKotlinClass(ReceiptHeaderViewModel.class), new ViewModelFactories(this.store, 28));
        return builder.build();
    }

    @Override
    public final InitialStateRegistry initialStates() {
        // ReceiptHeaderViewModel has a factory but no initial state here; DefaultFactories(0)
        // yields a new ReceiptSearchState on each call.
        return InitialStates.of(TuplesKt.to(ReceiptListViewModel.class, new SharedFactories(28)), TuplesKt.to(ReceiptListItemsViewModel.class, new SharedFactories(29)), TuplesKt.to(ReceiptSearchViewModel.class, new DefaultFactories(0)));
    }
}
