/*
 * Forwards the screen accessors to one owned UpdateVersionScreenModule. cyvaRa is the exception:
 * it builds a new CyvaRa on each call. inject does nothing with the activity it receives.
 */
package updateversion;

import androidx.lifecycle.ViewModelProvider;

import ru.tinkoff.mb.design.feature.update.version.onboarding.ui.UpdateVersionActivity;

public final class UpdateVersionScreenComponentImpl implements UpdateVersionScreenComponent {
    /**
     * One module per component, so the module's lazily built navigator and use case live as long
     * as this component.
     */
    public final UpdateVersionScreenModule component = new UpdateVersionScreenModule();

    @Override
    public final void inject(UpdateVersionActivity updateVersionActivity) {
    }

    @Override
    public final telsatec.TelsaTec telsaTec() {
        return this.component.telsaTec();
    }

    @Override
    public final mirazo.CyvaRa cyvaRa() {
        return new mirazo.CyvaRa();
    }

    @Override
    public final screenconfig.ScreenConfig screenConfig() {
        return this.component.screenConfig();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        return this.component.viewModelFactory();
    }

    @Override
    public final fenvafen.ProviderRegistry providerRegistry() {
        return this.component.providerRegistry();
    }

    @Override
    public final screennavigation.ScreenNavigator screenNavigator() {
        return this.component.screenNavigator();
    }
}
