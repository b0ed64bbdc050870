/*
 * Builds a CategoryAdapter from the view model's bindings, with the index choosing the delegate
 * set, and ignores the argument passed to invoke. Index 0 builds the full list: two
 * CategoryItemDelegate variants that send item events into the view model's dispatch, a
 * NavigationDelegate on the bound navigator, and a StaticDelegate. Any other index builds an
 * adapter that holds only the NavigationDelegate.
 */
package zalnebex;

import adapterdelegates.ItemDelegate;

import categoryadapter.CategoryAdapter;
import categoryadapter.NavigationDelegate;

import categoryitems.CategoryItemDelegate;

import collectionutils.ListFactory;
import collectionutils.SingletonListFactory;

import commondelegates.StaticDelegate;

import funcrefs.BoundFunctionReference;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ralrilin.RalriLin;

import screennavigation.ScreenNavigator;

import uievents.UiEventSink;

public final class CategoriesListSetup implements Function1 {

    public final CategoriesListViewModel viewModel;
    public final int index;

    public CategoriesListSetup(CategoriesListViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                CategoriesListViewModel viewModel = this.viewModel;
                RalriLin bindings = viewModel.bindings;
                // This bound reference to viewModel.dispatch lets the item delegates send events
                // back to this view model, and the string gives that method's JVM signature.
                BoundFunctionReference dispatch = new BoundFunctionReference(1, viewModel, CategoriesListViewModel.class, "dispatch", "dispatch(Lru/tinkoff/mb/feature/accounts/gifts100cashback/giver/ui/presentation/screen1361categorieslist/mvvm/CategoriesListEvent;)V", 0, 5);
                UiEventSink eventSink = (UiEventSink) bindings.eventSink;
                ItemDelegate[] extensions = {
                        new CategoryItemDelegate(eventSink, dispatch, 0),
                        new CategoryItemDelegate(eventSink, dispatch, 1),
                        new NavigationDelegate((ScreenNavigator) bindings.navigator, 1),
                        new StaticDelegate(22)
                };
                List list = ListFactory.listOf(extensions);
                return new CategoryAdapter(list);
            }
            // Any index other than 0 lands here, leaving navigation as the only delegate.
            default: {
                ScreenNavigator nav = (ScreenNavigator) this.viewModel.bindings.navigator;
                List list = SingletonListFactory.listOf(new NavigationDelegate(nav, 1));
                return new CategoryAdapter(list);
            }
        }
    }
}
