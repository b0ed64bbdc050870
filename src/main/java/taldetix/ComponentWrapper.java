/*
 * Exposes the feature component by forwarding calls to one ComponentImpl built in its constructor,
 * so creating a wrapper runs all of ComponentImpl's constructor lookups. createSettings and
 * createTools are the exceptions: they return new objects on each call without touching the inner
 * component.
 */
package taldetix;

import androidx.lifecycle.ViewModelProvider;

import bundle.DependencyBundle;

import coordination.Coordinator;

import lazyvalue.LazyValue;

import resolving.Resolver;

import ru.tinkoff.payments.ux.common.component.key.PaymentComponentKey;

import service.MainService;

import settings.Settings;

import sharedconfig.SharedConfig;

import tools.Tools;

public final class ComponentWrapper implements Component {

    /**
     * One ComponentImpl per wrapper; every forwarding method reads this same instance.
     */
    public final ComponentImpl component;

    public ComponentWrapper() {
        ComponentImpl componentImpl = new ComponentImpl();
        this.component = componentImpl;
    }

    @Override
    public MainService mainService() {
        return this.component.mainService();
    }

    @Override
    public final Settings createSettings() {
        return new Settings();
    }

    @Override
    public final Coordinator coordinator() {
        return this.component.coordinator();
    }

    @Override
    public final DependencyBundle dependencyBundle() {
        return this.component.dependencyBundle();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        return this.component.viewModelFactory();
    }

    /**
     * Key handling, including a failed lookup or bad cast, happens in ComponentImpl; nothing is
     * checked here.
     */
    @Override
    public LazyValue componentState(PaymentComponentKey key) {
        return this.component.componentState(key);
    }

    @Override
    public LazyValue componentActions(PaymentComponentKey key) {
        return this.component.componentActions(key);
    }

    @Override
    public Resolver resolver() {
        return this.component.resolver();
    }

    @Override
    public SharedConfig sharedConfig() {
        return this.component.sharedConfig();
    }

    @Override
    public final Tools createTools() {
        return new Tools();
    }
}
