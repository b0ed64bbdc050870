/*
 * Creates the view model for one form page, chosen by the index fixed at construction, and is
 * called with a SavedStateHandle and a page id string. Every branch looks the id up in the
 * component's page store and casts the result to that page's args type, so the id must belong to a
 * page of the matching kind. Services come from the component's Lazy fields, which are resolved
 * here with getValue. Trackers, formatters, session and repositories come from the dependencies
 * interface.
 */
package torneto;

import account.AccountPageArgs;
import account.AccountService;

import fennerix.FenneRix;

import analytics.AnalyticsTracker;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import billing.DraveLorArgs;
import billing.BillingAccountService;
import billing.BillingAccountSettings;

import billingmapper.BillingAccountMapper;

import carddesign.CardLandeRio;
import carddesign.CardDesignService;
import carddesign.CardDesignStateProvider;

import cardlist.CardListMapper;

import cardselection.GalneLiaArgs;

import di.FormComponent;

import formatting.PaymentAmountFormatter;

import formconfig.FormConfig;

import formstate.FormStateProvider;
import formstate.FormStateStorage;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

import loading.LoadingPageArgs;

import loadingdata.LoadingDataSource;

import navigation.FormRouter;

import pagestore.PageStore;

import resources.ResourceProvider;

import result.ResultMapper;
import result.ResultPageArgs;

import ru.tinkoff.core.feature.applications.card.design.v2.viewmodel.SelectCardDesignForMoreCardTypesViewModel;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.DalveNorTorneToArgs;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.account.AccountPageViewModel;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.billingaccount.DraveLorViewModel;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.loading.LoadingPageViewModel;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.result.ResultPageViewModel;

import session.SessionProvider;

import stickerapi.CardRepository;

import tracking.BillingAccountTracker;

public final class ViewModelFactory implements Function2 {

    public final int index;
    public final FormComponent component;

    public ViewModelFactory(FormComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int index = this.index;
        FormComponent component = this.component;
        switch (index) {
            case 0:
                // obj must be a SavedStateHandle and obj2 a String, or these casts throw
                // ClassCastException.
                SavedStateHandle handle = (SavedStateHandle) obj;
                String id = (String) obj2;

                // If the stored value has another args type this cast throws ClassCastException; a
                // null from the store passes the cast unchanged.
                AccountPageArgs info = (AccountPageArgs) component.getPageStore().get(id);
                FormConfig config = component.getConfig();
                // Resolving component.accountService here reads the same Lazy field that the
                // loading view model branch resolves.
                AccountService service = (AccountService) ((Lazy) component.accountService).getValue();
                ComponentDependencies deps = (ComponentDependencies) component.dependencies;
                AnalyticsTracker analytics = deps.getAnalyticsTracker();
                // The account view model gets the tracker wrapped in FenneRix, not the raw
                // AnalyticsTracker the result branch receives.
                FenneRix analyticsWrapper = new FenneRix(analytics);
                SessionProvider session = deps.getSessionProvider();

                return new AccountPageViewModel(info, config, service, analyticsWrapper, session);
            case 1:
                SavedStateHandle handle1 = (SavedStateHandle) obj;
                String id1 = (String) obj2;

                ResultPageArgs info1 = (ResultPageArgs) component.getPageStore().get(id1);
                AnalyticsTracker analytics1 = ((ComponentDependencies) component.dependencies).getAnalyticsTracker();

                // The result view model needs no config, session or service, only its args,
                // analytics and a fresh ResultMapper.
                ResultMapper helper = new ResultMapper();
                return new ResultPageViewModel(info1, analytics1, helper);
            case 2:
                SavedStateHandle handle2 = (SavedStateHandle) obj;
                String id2 = (String) obj2;

                Object key = DraveLorViewModel.Companion;
                DraveLorArgs info2 = (DraveLorArgs) component.getPageStore().get(id2);
                FormConfig config1 = component.getConfig();
                BillingAccountService service1 = (BillingAccountService) ((Lazy) component.billingAccountService).getValue();
                ComponentDependencies deps1 = (ComponentDependencies) component.dependencies;
                PaymentAmountFormatter formatter = deps1.getPaymentAmountFormatter();
                SessionProvider session1 = deps1.getSessionProvider();
                AnalyticsTracker analytics2 = deps1.getAnalyticsTracker();
                FormRouter router = component.getRouter();
                // The billing tracker combines analytics with the form router, the same router
                // instance that component.getRouter returns.
                BillingAccountTracker factory = new BillingAccountTracker(analytics2, router);
                BillingAccountMapper helper1 = new BillingAccountMapper();
                Lazy apiInteractor = deps1.getLazyApiInteractor();
                // The Lazy from getLazyCardFormatter is stored under the name cardRepository and
                // goes first into BillingAccountSettings, ahead of the API interactor.
                Lazy cardRepository = deps1.getLazyCardFormatter();
                // The redesign flag is copied as a primitive when this view model is built, so a
                // later change only affects view models built afterwards.
                boolean redesignEnabled = deps1.isRedesignEnabled();
                BillingAccountSettings settings = new BillingAccountSettings(cardRepository, apiInteractor, redesignEnabled);

                // This is the only branch that passes the handle given to invoke into its view
                // model.
                return new DraveLorViewModel(handle2, info2, config1, service1, formatter, session1, factory, helper1, settings);
            case 3:
                SavedStateHandle handle3 = (SavedStateHandle) obj;
                String id3 = (String) obj2;

                GalneLiaArgs info3 = (GalneLiaArgs) component.getPageStore().get(id3);
                FormConfig config2 = component.getConfig();
                Context context = (Context) component.context;
                ComponentDependencies deps2 = (ComponentDependencies) component.dependencies;
                ResourceProvider resources = deps2.getResourceProvider();
                PageStore repository = component.getPageStore();
                CardListMapper repository2 = new CardListMapper(0);
                CardDesignService service2 = (CardDesignService) ((Lazy) component.cardDesignService).getValue();

                // The state provider reads from the same page store the args came from, alongside
                // the Android context cast from component.context and the card design service.
                CardDesignStateProvider stateProvider = new CardDesignStateProvider(context, resources, repository, repository2, service2);
                AnalyticsTracker analytics3 = deps2.getAnalyticsTracker();
                CardLandeRio factory1 = new CardLandeRio(analytics3, 0);
                // Beyond args, config, state provider, tracker and profile repository, the
                // remaining constructor arguments are fixed constants.
                return new SelectCardDesignForMoreCardTypesViewModel(info3, config2, stateProvider, factory1, deps2.getUserProfileRepository(), null, null, 224);
            // Any index outside 0 to 3 builds the loading view model, which PageFactory requests
            // with index 4.
            default:
                SavedStateHandle handle4 = (SavedStateHandle) obj;
                String id4 = (String) obj2;

                LoadingPageArgs info4 = (LoadingPageArgs) component.getPageStore().get(id4);
                ComponentDependencies deps3 = (ComponentDependencies) component.dependencies;
                SessionProvider session2 = deps3.getSessionProvider();
                DalveNorTorneToArgs formArgs = (DalveNorTorneToArgs) component.args;
                // Form state is backed by component.handle, not by the handle passed to invoke.
                FormStateStorage repository3 = new FormStateStorage((SavedStateHandle) component.handle);
                FormStateProvider stateProvider2 = new FormStateProvider(repository3, 0);
                FormRouter router1 = component.getRouter();
                CardRepository repository4 = deps3.getCardRepository();
                CardDesignService service3 = (CardDesignService) ((Lazy) component.cardDesignService).getValue();
                LoadingDataSource provider = new LoadingDataSource(repository4, service3);
                // Under the kotlin Lazy contract each field keeps one value once initialized, so
                // this view model shares the account, billing and card design service instances
                // used by the other branches.
                AccountService service4 = (AccountService) ((Lazy) component.accountService).getValue();
                BillingAccountService service5 = (BillingAccountService) ((Lazy) component.billingAccountService).getValue();
                return new LoadingPageViewModel(info4, session2, formArgs, stateProvider2, router1, provider, service4, service5);
        }
    }
}
