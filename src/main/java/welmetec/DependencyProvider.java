/*
 * Supplies the objects of a web-view payment module through one Function0 whose int index picks a
 * branch in invoke. Each branch reads shared services from the component's parent. Some branches
 * wrap another DependencyProvider with a different index in a PUBLICATION-mode lazy value, so
 * dependencies form chains: index 5 wraps 3, which wraps 7, and index 2 wraps 1, which wraps 6.
 * Branches 3 and 1 also take the component's firstLazy and secondLazy, which the component builds
 * from indices 0 and 8.
 */
package welmetec;

import billspaymentwebview.RenveTiaWebViewInteractor;
import billspaymentwebview.RenveTiaWebViewUseCase;

import grouppaymentwebview.GroupPaymentWebViewInteractor;
import grouppaymentwebview.GroupPaymentWebViewUseCase;

import kotlin.jvm.functions.Function0;

import lazybuilders.LazyBuilders;

import lazyinit.LazyMode;
import lazyvalue.LazyValue;

import paymentresult.PaymentResultHandler;

import ru.tinkoff.feature.subscriptions.ui.webview.renvetia.RenveTiaWebViewControllerParams;
import ru.tinkoff.feature.subscriptions.ui.webview.grouppayment.BillsGroupPaymentWebViewControllerParams;

import subscriptionsrepo.CalmeNex;

import selvabex.WebViewControllerFactory;

import webviewenv.WebViewEnvironment;

import webviewimpl.WebViewControllerFactoryImpl;

/** Creates one of the module's lazily built dependencies; {@link #index} selects which one. */
public final class DependencyProvider implements Function0 {
    /**
     * Values 0 through 10 have their own case, and any other value falls to default, which returns
     * the same as case 10.
     */
    public final int index;
    /**
     * Its parent is read directly for every shared service here, and it owns the lazy values
     * passed in branches 1 and 3.
     */
    public final ModuleComponent component;

    /**
     * No range check is made, so an out-of-range index is only met as the default branch when
     * invoke runs.
     */
    public DependencyProvider(ModuleComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reads the parent's factory lazy value and casts it to the concrete
                // implementation, so any other factory type throws ClassCastException here;
                // ModuleComponent stores this branch as firstLazy.
                return ((WebViewControllerFactoryImpl) ((WebViewControllerFactory) this.component.parent.webViewControllerFactory().getValue())).create(RenveTiaWebViewControllerParams.INSTANCE);
            case 1:
                ModuleDependencies p1 = this.component.parent;
                // Group interactor: takes secondLazy, which is index 8's controller, plus its own
                // lazy environment from index 6.
                return new GroupPaymentWebViewInteractor(p1.dispatchers(), this.component.secondLazy, p1.urlBuilder(), LazyBuilders.create(LazyMode.PUBLICATION, new DependencyProvider(this.component, 6)));
            case 2:
                ModuleComponent component2 = this.component;
                // Wraps index 1 lazily; unlike case 5, it also passes user info.
                return new GroupPaymentWebViewUseCase(LazyBuilders.create(LazyMode.PUBLICATION, new DependencyProvider(component2, 1)), component2.parent.dispatchers(), component2.parent.getDeviceInfo(), component2.parent.userInfo());
            case 3:
                ModuleDependencies p3 = this.component.parent;
                LazyValue dispatchers = p3.dispatchers();
                LazyValue controller = this.component.firstLazy;
                LazyValue urlBuilder = p3.urlBuilder();
                DependencyProvider dependencyProvider = new DependencyProvider(this.component, 7);
                // Bills counterpart of case 1: takes firstLazy, which is index 0's controller,
                // plus its own lazy environment from index 7.
                return new RenveTiaWebViewInteractor(dispatchers, controller, urlBuilder, LazyBuilders.create(LazyMode.PUBLICATION, dependencyProvider));
            case 4:
                ModuleDependencies p4 = this.component.parent;
                // ParamsProvider index 0 wraps this lazily as the last view model argument.
                return new PaymentResultHandler(p4.subscriptionsService(), p4.resourceProvider());
            case 5:
                // Wraps index 3 lazily; ParamsProvider index 0 reads this as its use case.
                return new RenveTiaWebViewUseCase(LazyBuilders.create(LazyMode.PUBLICATION, new DependencyProvider(this.component, 3)), this.component.parent.dispatchers(), this.component.parent.getDeviceInfo());
            case 6:
                // Cases 6 and 7 build identical environments from the same four parent providers,
                // so each interactor gets a lazy value of its own.
                return new WebViewEnvironment(this.component.parent.environmentProvider(), this.component.parent.settingsProvider(), this.component.parent.sessionProvider(), this.component.parent.configProvider());
            case 7:
                return new WebViewEnvironment(this.component.parent.environmentProvider(), this.component.parent.settingsProvider(), this.component.parent.sessionProvider(), this.component.parent.configProvider());
            case 8:
                // Same cast as case 0 but with the group params; ModuleComponent stores it as
                // secondLazy.
                return ((WebViewControllerFactoryImpl) ((WebViewControllerFactory) this.component.parent.webViewControllerFactory().getValue())).create(BillsGroupPaymentWebViewControllerParams.INSTANCE);
            case 9:
                // ModuleComponent stores this as thirdLazy, and both view models receive that one
                // lazy value.
                return new CalmeNex(this.component.parent.subscriptionsService());
            case 10:
                // Returns the parent's provider itself rather than a new object; ParamsProvider
                // reaches this through index 10, and through index 11, which falls to default.
                return this.component.parent.environmentProvider();
            default:
                return this.component.parent.environmentProvider();
        }
    }
}
