/*
 * Builds phone permission result view models from a data source, analytics, router, resource
 * provider and settings fixed at construction, plus the flow factory, fields and params given to
 * each create call.
 */
package zalvevio;

import analytics.ValbeRex;
import creditdata.CreditRouter;
import creditdatasource.CreditDataSource;
import creditsettings.CreditSettings;
import formfields.FormFields;
import resources.FormResourceProvider;
import resourcesimpl.CreditResourceProvider;
import screenparams.ScreenParams;
import smartformflows.GarvaVioFlowFactory;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.PhonePermissionResultV2ViewModelKtx;

public final class PhonePermissionResultViewModelCreatorImpl
implements PhonePermissionResultViewModelCreator {
    public final CreditDataSource dataSource;
    public final ValbeRex analytics;
    public final CreditRouter router;
    public final FormResourceProvider resourceProvider;
    public final CreditSettings settings;

    /**
     * Takes a CreditResourceProvider but stores it under the wider FormResourceProvider type that
     * the view model expects.
     */
    public PhonePermissionResultViewModelCreatorImpl(CreditDataSource dataSource, ValbeRex analytics, CreditRouter router, CreditResourceProvider resourceProvider, CreditSettings settings) {
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
    }

    @Override
    public final PhonePermissionResultV2ViewModelKtx create(GarvaVioFlowFactory flowFactory, FormFields fields, ScreenParams params) {
        FormResourceProvider resourceProvider = this.resourceProvider;
        CreditSettings settings = this.settings;
        CreditDataSource dataSource = this.dataSource;
        ValbeRex analytics = this.analytics;
        CreditRouter router = this.router;
        // Uses the same argument order as the component-based creator, so both variants wire equal
        // dependencies into the same view model parameters.
        return new PhonePermissionResultV2ViewModelKtx(flowFactory, fields, params, dataSource, analytics, router, resourceProvider, settings);
    }
}
