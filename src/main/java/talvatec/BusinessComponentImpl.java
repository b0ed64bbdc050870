/*
 * Business component that owns one BusinessModule and answers every dependency request by
 * forwarding to it. The constructor makes a ServiceLocator and hands it to the module, which does
 * all the building from then on. This class adds no caching or logic of its own, so whether a
 * result is shared or new depends entirely on the matching BusinessModule method.
 */
package talvatec;

import analyticsreporter.AnalyticsReporter;

import android.content.Context;

import apiclient.ApiClient;

import businessmodule.ModuleCallback;
import businessmodule.ModuleDependencies;

import businesspagefactory.BusinessPageFactory;

import clientapi.ClientService;

import dispatchers.DispatcherProvider;

import hosts.HostConfigProvider;

import loanapplication.LoanApplicationRepository;

import mapping.DefaultMapper;

import navigation.PageRouter;

import okhttp3.OkHttpClient;

import privileges.InsufficientPrivilegesHandler;

import pushes.PushTokenProvider;

import ru.tinkoff.sme.domain.loans_network.api.LoanApplicationApi;
import ru.tinkoff.sme.domain.loans_network.api.LoanStatusApi;

import services.BusinessService;

import settings.SettingsProvider;

import tracking.TrackerBundle;

public final class BusinessComponentImpl implements BusinessComponent {

    /**
     * Created once per BusinessComponentImpl and read by every accessor below, so two impl
     * instances hold separate modules and separate lazily held OkHttpClients.
     */
    public final BusinessModule module;

    public BusinessComponentImpl() {
        // ServiceLocator has no instance fields, so a new one here reaches the same holders as
        // ServiceLocator.INSTANCE.
        final ServiceLocator serviceLocator = new ServiceLocator();
        this.module = new BusinessModule(serviceLocator);
    }

    @Override
    public final OkHttpClient okHttpClient() {
        return module.okHttpClient();
    }

    @Override
    public final BusinessPageFactory businessPageFactory() {
        return module.businessPageFactory();
    }

    @Override
    public final ModuleDependencies moduleDependencies() {
        return module.moduleDependencies();
    }

    @Override
    public final ModuleCallback moduleCallback() {
        return module.moduleCallback();
    }

    @Override
    public final DefaultMapper defaultMapper() {
        return module.defaultMapper();
    }

    @Override
    public final BusinessService businessService() {
        return module.businessService();
    }

    @Override
    public final HostConfigProvider hostConfigProvider() {
        return module.hostConfigProvider();
    }

    @Override
    public final ClientService clientService() {
        return module.clientService();
    }

    @Override
    public final SettingsProvider settingsProvider() {
        return module.settingsProvider();
    }

    @Override
    public final Context context() {
        return module.context;
    }

    @Override
    public final InsufficientPrivilegesHandler insufficientPrivilegesHandler() {
        return module.insufficientPrivilegesHandler();
    }

    @Override
    public final ApiClient apiClient() {
        return module.apiClient();
    }

    @Override
    public final PushTokenProvider pushTokenProvider() {
        return module.pushTokenProvider();
    }

    @Override
    public final LoanApplicationApi loanApplicationApi() {
        return module.loanApplicationApi();
    }

    @Override
    public final LoanApplicationRepository loanApplicationRepository() {
        return module.loanApplicationRepository();
    }

    @Override
    public final LoanStatusApi loanStatusApi() {
        return module.loanStatusApi();
    }

    @Override
    public final TrackerBundle trackerBundle() {
        return module.trackerBundle();
    }

    @Override
    public final AnalyticsReporter analyticsReporter() {
        return module.analyticsReporter();
    }

    @Override
    public final PageRouter pageRouter() {
        return module.pageRouter();
    }

    @Override
    public final DispatcherProvider dispatcherProvider() {
        return module.dispatcherProvider();
    }
}
