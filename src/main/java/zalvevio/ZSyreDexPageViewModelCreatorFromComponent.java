/*
 * Builds ZSyreDex page view models by resolving analytics, router, resource provider and settings
 * from a ZSyreDexComponent on each create call.
 */
package zalvevio;

import analytics.ValbeRex;
import creditdata.CreditRouter;
import creditsettings.CreditSettings;
import formfields.FormFields;
import injection.SyveDor;
import resources.FormResourceProvider;
import screenparams.ScreenParams;
import settingsdi.SettingsProvider;
import smartformflows.GarvaVioFlowFactory;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.ZSyreDexPageV2ViewModelKtx;

public final class ZSyreDexPageViewModelCreatorFromComponent
implements ZSyreDexPageViewModelCreator {
    public final ZSyreDexComponent component;

    public ZSyreDexPageViewModelCreatorFromComponent(ZSyreDexComponent component) {
        this.component = component;
    }

    @Override
    public final ZSyreDexPageV2ViewModelKtx create(GarvaVioFlowFactory flowFactory, FormFields fields, ScreenParams params) {
        ZSyreDexComponent component = this.component;
        ValbeRex analytics = (ValbeRex) ((SyveDor) component.analyticsProvider).get();
        CreditRouter router = (CreditRouter) ((SyveDor) component.routerProvider).get();
        FormResourceProvider resourceProvider = (FormResourceProvider) ((SyveDor) component.resourceProviderProvider).get();
        // Settings come through a SettingsProvider rather than a SyveDor provider like the other
        // three; a different provider type throws ClassCastException.
        CreditSettings settings = (CreditSettings) ((SettingsProvider) component.settingsProvider).get();
        // The constructor takes params last and settings right after fields, so its argument order
        // differs from the fetch order above.
        return new ZSyreDexPageV2ViewModelKtx(flowFactory, fields, settings, router, analytics, resourceProvider, params);
    }
}
