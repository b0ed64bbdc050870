/*
 * Function that creates one presenter for a VenueComponent, chosen by id. Every branch wraps a
 * factory in a ProviderWrapper, invokes it at once and casts the result to the presenter type for
 * that id. Because the wrapper's factory runs on each call, the presenter is obtained again every
 * time invoke() runs.
 */
package tortatra;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.lifestyle.common.ui.entertainment.list.VenueListPresenter;

public final class VenueProvider implements Function0 {
    public final int id;
    public final VenueComponent component;

    public VenueProvider(VenueComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    // Creates the presenter selected by id.
    @Override
    public final Object invoke() {
        int id = this.id;
        VenueComponent component = this.component;
        // Id 0 gives the venue list presenter and id 1 the details presenter; any other id gives
        // ObtaTecPresenter.
        switch (id) {
            case 0:
                {
                    modules.ModuleDependencies dependencies = component.dependencies;
                    VenuePresenterLambda presenterLambda = new VenuePresenterLambda(dependencies, 0);
                    // The cast throws ClassCastException if the lambda built with selector 0
                    // yields another type.
                    return (VenueListPresenter) new lazyprovider.ProviderWrapper(presenterLambda).factory.invoke();
                }
            case 1:
                {
                    modules.ModuleDependencies dependencies = component.dependencies;
                    providers.IndexedProvider provider = new providers.IndexedProvider(12);
                    // Built from a new IndexedProvider(12) instead of a VenuePresenterLambda.
                    return (venuedetails.VenueDetailsPresenter) new lazyprovider.ProviderWrapper(provider).factory.invoke();
                }
            default:
                {
                    modules.ModuleDependencies dependencies = component.dependencies;
                    VenuePresenterLambda presenterLambda = new VenuePresenterLambda(dependencies, 1);
                    return (obtatec.ObtaTecPresenter) new lazyprovider.ProviderWrapper(presenterLambda).factory.invoke();
                }
        }
    }
}
