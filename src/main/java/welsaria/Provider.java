/*
 * Creates the search screen's view models by type code: 0 results, 1 filters, 2 suggestions and
 * any other value the input view model. Each branch hands its view model the component's search
 * state handler. The first three also get an amount formatter from the UI holder and the
 * component's preferences, and results and suggestions also receive the router from the routing
 * holder.
 */
package welsaria;

import kotlin.jvm.functions.Function0;

import routingdeps.RoutingDeps;

import routingholders.RoutingPritaRio;

import searchviewmodels.FiltersViewModel;
import searchviewmodels.InputViewModel;
import searchviewmodels.ResultsViewModel;
import searchviewmodels.SuggestionsViewModel;

import uideps.UiDeps;

import uiholders.UiPritaRio;

public final class Provider implements Function0 {
    public final int type;
    public final Component component;

    public Provider(Component component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.type) {
            case 0:
                // The UI and routing holders are read on each invoke rather than cached here, so
                // they must be populated before any view model is created.
                obj = new ResultsViewModel(this.component.getStateHandler(), ((UiDeps) UiPritaRio.holder.get()).formatting.amountFormatter(), this.component.prefs, ((RoutingDeps) RoutingPritaRio.holder.get()).router);
                break;
            case 1:
                obj = new FiltersViewModel(this.component.getStateHandler(), ((UiDeps) UiPritaRio.holder.get()).formatting.amountFormatter(), this.component.prefs);
                break;
            case 2:
                obj = new SuggestionsViewModel(this.component.getStateHandler(), ((UiDeps) UiPritaRio.holder.get()).formatting.amountFormatter(), this.component.prefs, ((RoutingDeps) RoutingPritaRio.holder.get()).router);
                break;
            default:
                obj = new InputViewModel(this.component.getStateHandler());
                break;
        }
        return obj;
    }
}
