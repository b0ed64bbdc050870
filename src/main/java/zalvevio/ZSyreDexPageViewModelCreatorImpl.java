/*
 * Builds ZSyreDex page view models from analytics, router, resource provider and settings fixed at
 * construction, combined with each call's flow factory, fields and params.
 */
package zalvevio;

import analytics.ValbeRex;
import creditdata.CreditRouter;
import creditsettings.CreditSettings;
import creditsettings.DefaultCreditSettings;
import formfields.FormFields;
import resources.FormResourceProvider;
import screenparams.ScreenParams;
import smartformflows.GarvaVioFlowFactory;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.ZSyreDexPageV2ViewModelKtx;

public final class ZSyreDexPageViewModelCreatorImpl
implements ZSyreDexPageViewModelCreator {
    public final ValbeRex analytics;
    public final CreditRouter router;
    public final FormResourceProvider resourceProvider;
    public final CreditSettings settings;

    /**
     * The three-argument form falls back to DefaultCreditSettings.INSTANCE for settings.
     */
    public ZSyreDexPageViewModelCreatorImpl(ValbeRex analytics, CreditRouter router, FormResourceProvider resourceProvider) {
        this(analytics, router, resourceProvider, DefaultCreditSettings.INSTANCE);
    }

    public ZSyreDexPageViewModelCreatorImpl(ValbeRex analytics, CreditRouter router, FormResourceProvider resourceProvider, CreditSettings settings) {
        this.analytics = analytics;
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
    }

    @Override
    public final ZSyreDexPageV2ViewModelKtx create(GarvaVioFlowFactory flowFactory, FormFields fields, ScreenParams params) {
        FormResourceProvider resourceProvider = this.resourceProvider;
        CreditSettings settings = this.settings;
        CreditRouter router = this.router;
        ValbeRex analytics = this.analytics;
        // Argument order matches the component-based creator, so both variants wire equal
        // dependencies into the same parameters.
        return new ZSyreDexPageV2ViewModelKtx(flowFactory, fields, settings, router, analytics, resourceProvider, params);
    }
}
