/*
 * Builds the form's page view models for a FormScope: the index fixed at construction picks the
 * branch, and the single argument is cast to that page's argument type. Branches draw shared
 * pieces from the scope, forcing its lazy template cache, delegate or design config as needed.
 * They create fresh mappers and transformers on every call.
 */
package valneno;

import accounts.AccountsProvider;

import accountsource.AccountsSource;

import chooseaccount.ChooseAccountArgs;

import configmapping.ConfigValueReader;

import defaults.DefaultValueProvider;

import design.BrateTiaConfig;

import zalvozo.CysaTorZalvoZo;

import giftsdeps.CysaTorExternalDependencies;

import giftsmodel.GiftApplication;

import handler.ValneNoHandler;

import kotlin.jvm.functions.Function1;

import mapping.AccountItemMapper;

import onboarding.CysaTorSettingsTransformer;
import onboarding.OnboardingArgs;

import result.ResultArgs;
import result.ResultMapper;

import ru.tinkoff.core.feature.applications.chooseaccount.gift.presentation.page.ChooseAccountViewModel;
import ru.tinkoff.core.feature.applications.gifts.market.design.page.viewmodel.SelectZendaVoViewModel;
import ru.tinkoff.core.feature.applications.gifts.market.presentation.page.onboarding.GiftOnboardingViewModel;
import ru.tinkoff.core.feature.applications.gifts.market.presentation.page.result.GiftsResultViewModel;

import selectdesign.SelectDesignArgs;

import snapshot.SnapshotTransformer;

import templates.CysaTorTemplateCache;

import transform.Proxy;
import transform.RemoteConfigMapper;

// Creates the view model selected by index from its page arguments.
public final class ViewModelFactory implements Function1 {
    public final int index;
    public final FormScope scope;

    public ViewModelFactory(FormScope scope, int index) {
        this.index = index;
        this.scope = scope;
    }

    /**
     * An argument of the wrong type for the index throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            // Onboarding forces formDelegate, which itself forces innerSettings, so both the
            // delegate and the template cache exist after this branch.
            case 0: {
                OnboardingArgs args = (OnboardingArgs) arg;
                CysaTorExternalDependencies dependencies = scope.parent.dependencies;
                return new GiftOnboardingViewModel(
                        args,
                        scope.dataSource,
                        new CysaTorSettingsTransformer(dependencies.appSettings()),
                        dependencies.resourceProvider(),
                        (CysaTorZalvoZo) scope.formDelegate.getValue(),
                        (CysaTorTemplateCache) scope.innerSettings.getValue());
            }
            // The result view model receives both the parent's ResourceProvider and the scope's
            // own AppContextProvider, and touches none of the lazy values.
            case 1: {
                ResultArgs args = (ResultArgs) arg;
                return new GiftsResultViewModel(
                        args,
                        scope.dataSource,
                        new ResultMapper(),
                        scope.parent.dependencies.resourceProvider(),
                        scope.resourceProvider);
            }
            // For design selection, the application comes from the data source's params rather
            // than the scope's params field, and the delegate is wrapped in a Proxy.
            case 2: {
                SelectDesignArgs args = (SelectDesignArgs) arg;
                return new SelectZendaVoViewModel(
                        args,
                        (BrateTiaConfig) scope.obvoLix.getValue(),
                        new Proxy((CysaTorZalvoZo) scope.formDelegate.getValue()),
                        new SnapshotTransformer(
                                4,
                                (GiftApplication) scope.dataSource.params.application,
                                scope.parent.dependencies.resourceProvider()));
            }
            // Any index other than 0 to 2 lands here and builds the account-choice view model.
            default: {
                ChooseAccountArgs args = (ChooseAccountArgs) arg;
                BrateTiaConfig obvoLix = (BrateTiaConfig) scope.obvoLix.getValue();
                // The handler is the scope's single instance, so every account-choice view model
                // shares it.
                ValneNoHandler formHandler = scope.handler;
                CysaTorExternalDependencies dependencies = scope.parent.dependencies;
                // Remote config is read by both the mapper and the value reader, and the template
                // cache is forced here.
                AccountsSource accountsSource = new AccountsSource(
                        new RemoteConfigMapper(dependencies.remoteConfig(), 13),
                        new ConfigValueReader(dependencies.remoteConfig(), new DefaultValueProvider(0)),
                        (CysaTorTemplateCache) scope.innerSettings.getValue(),
                        22);
                AccountItemMapper accountItemMapper = new AccountItemMapper(dependencies.resourceProvider(), scope.dataSource);
                AccountsProvider accountsProvider = dependencies.accountsProvider();
                return new ChooseAccountViewModel(args, accountsProvider, obvoLix, formHandler, accountsSource, accountItemMapper);
            }
        }
    }
}
