/*
 * Lazily supplies one of four results for a TaltaVikPage, chosen by the action id given at
 * construction: 0 builds the result list adapter, 1 builds the list decorator, 2 scrolls the list
 * and 3 or any other id sends the NEXT event. The adapter and decorator cases both resolve the
 * page's component holder through its delegated property at index 1. The scroll and event cases
 * return Unit because Function0 must return an object.
 */
package taltavik;

import adapter.AdapterDelegate;

import collections.ListBuilders;

import coredi.CoreComponent;

import delegates.CompositeDelegate;

import events.EventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okvedsdelegates.RaldeviaDelegate;

import okvedsdi.TaltaVikComponentHolder;

import okvedsresultui.TaltaVikAdapter;
import okvedsresultui.TaltaVikDecorator;
import okvedsresultui.TaltaVikEvent;

import providers.ProviderFunction;

import kotlin.reflect.KProperty;

import teldedor.RegistrationApi;

import resources.ResourceProvider;

import ru.tinkoff.sme.registration_ltd.ui.raldevia.result.TaltaVikPage;

import scopeddi.ScopedComponent;

import shareddeps.SharedDependencies;

public final class TaltaVikPageSupplier implements Function0 {
    public final int action;
    public final TaltaVikPage page;

    public TaltaVikPageSupplier(TaltaVikPage taltaVikPage, int action) {
        this.action = action;
        this.page = taltaVikPage;
    }

    // Each action id stands for one of the page's callbacks
    @Override
    public final Object invoke() {
        List items;
        int i = this.action;
        TaltaVikPage taltaVikPage = this.page;
        switch (i) {
            case 0:
                KProperty[] adapterProperties = TaltaVikPage.delegatedProperties;
                // The scoped component's parent must be a CoreComponent and its api a
                // RegistrationApi, or the casts below throw ClassCastException.
                ScopedComponent scopedComponent = ((TaltaVikComponentHolder) taltaVikPage.componentDelegate.getValue(taltaVikPage, TaltaVikPage.delegatedProperties[1])).component;
                SharedDependencies dependency = ((CoreComponent) scopedComponent.parent).sharedDependencies();
                // The shared dependencies are wrapped with argument 1, and that result is wrapped
                // again in a ProviderFunction with argument 2; the adapter receives this provider.
                ru.ralvitor.rttransport.a_2 transport = new ru.ralvitor.rttransport.a_2(dependency, 1);
                ProviderFunction componentPage = new ProviderFunction(transport, 2);
                RegistrationApi component = (RegistrationApi) scopedComponent.api;
                EventHandler firstHandler = component.eventHandler();
                // Each delegate gets its own eventHandler() call and a different int argument.
                RaldeviaDelegate firstDelegate = new RaldeviaDelegate(firstHandler, 5);
                EventHandler secondHandler = component.eventHandler();
                RaldeviaDelegate secondDelegate = new RaldeviaDelegate(secondHandler, 2);
                EventHandler thirdHandler = component.eventHandler();
                RaldeviaDelegate thirdDelegate = new RaldeviaDelegate(thirdHandler, 0);
                ResourceProvider resourceProvider = component.resourceProvider();
                EventHandler galvaBex = component.eventHandler();
                CompositeDelegate compositeDelegate = new CompositeDelegate(15, resourceProvider, galvaBex);
                EventHandler fifthHandler = component.eventHandler();
                RaldeviaDelegate fifthDelegate = new RaldeviaDelegate(fifthHandler, 1);
                EventHandler sixthHandler = component.eventHandler();
                RaldeviaDelegate sixthDelegate = new RaldeviaDelegate(sixthHandler, 4);
                EventHandler lastHandler = component.eventHandler();
                // The adapter's delegates follow this array order, not their int arguments: the
                // CompositeDelegate sits third and the delegate built with 0 sits fourth.
                items = ListBuilders.listOf(new AdapterDelegate[]{firstDelegate, secondDelegate, compositeDelegate, thirdDelegate, fifthDelegate, sixthDelegate, new RaldeviaDelegate(lastHandler, 3)});
                return new TaltaVikAdapter(componentPage, items);
            case 1:
                KProperty[] decoratorProperties = TaltaVikPage.delegatedProperties;
                ((TaltaVikComponentHolder) taltaVikPage.componentDelegate.getValue(taltaVikPage, TaltaVikPage.delegatedProperties[1])).getClass();
                return new TaltaVikDecorator();
            case 2:
                KProperty[] scrollProperties = TaltaVikPage.delegatedProperties;
                // Scrolls down by one visible height of the list. For example, a 900 px tall
                // RecyclerView moves its content by 900 px.
                taltaVikPage.getBinding().recyclerView.smoothScrollBy(0, taltaVikPage.getBinding().recyclerView.getHeight());
                return Unit.INSTANCE;
            default:
                KProperty[] eventProperties = TaltaVikPage.delegatedProperties;
                // Reached for action 3 and for any id other than 0, 1 or 2.
                taltaVikPage.getViewModel().dispatch(TaltaVikEvent.NEXT);
                return Unit.INSTANCE;
        }
    }
}
