/*
 * Builds one form page on demand, chosen by the index fixed at construction, and serves as a
 * provider in the page map that ScopeFactory assembles. Each page gets the given PageScope and a
 * ViewModelFactory over the same component, and that factory's index picks the matching view
 * model: loading 4, account 0, card design 3, billing account 2, result 1. Some pages also take a
 * resource loader, repository or router, read from the component's dependencies at the moment get
 * is called.
 */
package torneto;

import bankaccount.BankAccountRepository;

import di.FormComponent;

import inject.InstanceProvider;

import navigation.StickerRouter;

import pages.PageScope;

import resourceloading.ResourceLoader;

import ru.tinkoff.core.feature.applications.card.design.v2.page.SelectCardDesignForMoreCardTypesPage;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.account.AccountPage;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.billingaccount.DraveLor;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.loading.LoadingPage;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.result.ResultPage;

public final class PageFactory implements InstanceProvider {

    public final int index;
    public final FormComponent component;
    public final PageScope scope;

    public PageFactory(FormComponent component, PageScope scope, int index) {
        this.index = index;
        this.component = component;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        int index = this.index;
        PageScope scope = this.scope;
        FormComponent component = this.component;

        // Indices 0 to 3 select fixed pages; any other value, not only 4, yields a ResultPage.
        switch (index) {
            case 0:
                Object key = LoadingPage.Companion;
                ViewModelFactory viewModelFactory = new ViewModelFactory(component, 4);
                return new LoadingPage(scope, viewModelFactory);
            case 1:
                Object key1 = AccountPage.Companion;
                ViewModelFactory viewModelFactory1 = new ViewModelFactory(component, 0);
                return new AccountPage(scope, viewModelFactory1);
            case 2:
                Object key2 = SelectCardDesignForMoreCardTypesPage.Companion;
                // The card design page takes its arguments in a different order from the others:
                // loader, view model factory, then scope.
                ResourceLoader resourceLoader = ((ComponentDependencies) component.dependencies).getResourceLoader();
                ViewModelFactory viewModelFactory2 = new ViewModelFactory(component, 3);
                return new SelectCardDesignForMoreCardTypesPage(resourceLoader, viewModelFactory2, scope);
            case 3:
                // The billing account page is the only one that also needs the bank account
                // repository and sticker router, both read from dependencies on each get call.
                ComponentDependencies deps = (ComponentDependencies) component.dependencies;
                ResourceLoader resourceLoader1 = deps.getResourceLoader();
                BankAccountRepository repository = deps.getBankAccountRepository();
                StickerRouter router = deps.getStickerRouter();
                Object key3 = DraveLor.Companion;
                ViewModelFactory viewModelFactory3 = new ViewModelFactory(component, 2);
                PageScope scope1 = this.scope;
                return new DraveLor(resourceLoader1, repository, router, scope1, viewModelFactory3);
            default:
                ResourceLoader resourceLoader2 = ((ComponentDependencies) component.dependencies).getResourceLoader();
                ViewModelFactory viewModelFactory4 = new ViewModelFactory(component, 1);
                return new ResultPage(resourceLoader2, scope, viewModelFactory4);
        }
    }
}
