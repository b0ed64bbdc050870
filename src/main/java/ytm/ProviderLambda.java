package ytm;

import carddeps.TorriLix;

import kotlin.jvm.functions.Function0;

import partnercards.RenviVoDetailsViewModel;
import partnercards.PartnerCardsViewModel;

/**
 * Builds a view model on invoke, selected by id. Id 0 gives PartnerCardsViewModel, and every other
 * id gives RenviVoDetailsViewModel.
 */
public final class ProviderLambda implements Function0 {

    public final int id;
    public final RenviVoRenderer renderer;
    public ProviderLambda(RenviVoRenderer renviVoRenderer, int id) {
        this.id = id;
        this.renderer = renviVoRenderer;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        RenviVoRenderer renderer = this.renderer;
        switch (id) {
            case 0: {
                RenviVoServices services;
                // Each call creates a new view model with its own TorriLix. Both
                // repositories are fetched from the renderer's delegate at that moment.
                return new PartnerCardsViewModel(new TorriLix(),
                        (services = renderer.delegate).mainRepository(), services.secondaryRepository());
            }
            default: {
                RenviVoServices services;
                return new RenviVoDetailsViewModel(new TorriLix(),
                        (services = renderer.delegate).mainRepository(), services.secondaryRepository());
            }
        }
    }
}
