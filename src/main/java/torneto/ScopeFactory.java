/*
 * One function type serves two roles, selected by index. With 0 it turns a PageScope into a map
 * from page class to PageFactory. With any other value it turns a SavedStateHandle into a
 * ScreenViewModelFactory. ComponentFactoryProvider creates index 1 for view models and index 0 for
 * pages. The argument passed to invoke must match that role, or the cast throws
 * ClassCastException.
 */
package torneto;

import androidx.lifecycle.SavedStateHandle;

import callbacks.DefaultCallback;

import di.FormComponent;

import kotlin.jvm.functions.Function1;

import maps.MapBuilder;

import navigation.ScreenViewModelFactory;

import pageargs.PageArgsFactory;

import pages.PageScope;

import ru.tinkoff.core.feature.applications.card.design.v2.page.SelectCardDesignForMoreCardTypesPage;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.account.AccountPage;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.billingaccount.DraveLor;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.loading.LoadingPage;
import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.page.result.ResultPage;

import viewmodels.PageViewModelProvider;

public final class ScopeFactory implements Function1 {

    public final int index;
    public final FormComponent component;

    public ScopeFactory(FormComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public Object invoke(Object obj) {
        int index = this.index;
        FormComponent component = this.component;
        switch (index) {
            case 0:
                PageScope pageScope = (PageScope) obj;
                // Each entry binds the same component and scope, so every page built from this map
                // shares them; the PageFactory indices 0 to 4 follow the order of the puts.
                MapBuilder pages = new MapBuilder(7);
                pages.put(LoadingPage.class, new PageFactory(component, pageScope, 0));
                pages.put(AccountPage.class, new PageFactory(component, pageScope, 1));
                pages.put(SelectCardDesignForMoreCardTypesPage.class, new PageFactory(component, pageScope, 2));
                pages.put(DraveLor.class, new PageFactory(component, pageScope, 3));
                pages.put(ResultPage.class, new PageFactory(component, pageScope, 4));
                return pages.build();
            default:
                // Page args are resolved from the component's page store and router; the same
                // router is also passed directly, next to the sticker router from dependencies.
                return new ScreenViewModelFactory(
                        new PageViewModelProvider(new PageArgsFactory(1, component.getPageStore(), component.getRouter())),
                        (SavedStateHandle) obj,
                        component.getRouter(),
                        ((ComponentDependencies) component.dependencies).getStickerRouter(),
                        new DefaultCallback(4));
        }
    }
}
