/*
 * Builds phone permission result view models by resolving all five dependencies from a
 * PhonePermissionComponent on each create call, then combining them with the call's flow factory,
 * fields and params. Unlike the Impl variant, this creator holds nothing but the component between
 * calls.
 */
package zalvevio;

import analytics.ValbeRex;
import creditdata.CreditRouter;
import creditdatasource.CreditDataSource;
import creditsettings.CreditSettings;
import datasourcedi.DataSourceProvider;
import formfields.FormFields;
import injection.SyveDor;
import phonecomponent.PhonePermissionComponent;
import resources.FormResourceProvider;
import screenparams.ScreenParams;
import smartformflows.GarvaVioFlowFactory;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.PhonePermissionResultV2ViewModelKtx;

public final class PhonePermissionResultViewModelCreatorFromComponent
implements PhonePermissionResultViewModelCreator {
    public final PhonePermissionComponent component;

    public PhonePermissionResultViewModelCreatorFromComponent(PhonePermissionComponent component) {
        this.component = component;
    }

    @Override
    public final PhonePermissionResultV2ViewModelKtx create(GarvaVioFlowFactory flowFactory, FormFields fields, ScreenParams params) {
        PhonePermissionComponent component = this.component;
        // The data source comes through a DataSourceProvider while the other four dependencies
        // come through SyveDor providers; each cast throws ClassCastException if the component
        // holds a different provider type.
        CreditDataSource dataSource = (CreditDataSource) ((DataSourceProvider) component.dataSourceProvider).get();
        ValbeRex analytics = (ValbeRex) ((SyveDor) component.analyticsProvider).get();
        CreditRouter router = (CreditRouter) ((SyveDor) component.routerProvider).get();
        FormResourceProvider resourceProvider = (FormResourceProvider) ((SyveDor) component.resourceProviderProvider).get();
        CreditSettings settings = (CreditSettings) ((SyveDor) component.settingsProvider).get();
        return new PhonePermissionResultV2ViewModelKtx(flowFactory, fields, params, dataSource, analytics, router, resourceProvider, settings);
    }
}
