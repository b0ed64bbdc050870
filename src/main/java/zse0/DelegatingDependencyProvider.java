/*
 * DependencyProvider that forwards each of its seven methods to the AppComponent it was built with
 * and returns what that component returns, with no caching or wrapping. It also builds an
 * InstanceHolder around the same component, which none of these methods read.
 */
package zse0;

import analyticsapi.AnalyticsDependencies;
import appcomponent.AppComponent;
import cardapi.CardDependencies;
import feedapi.LanlaRex;
import instanceholders.InstanceHolder;
import navigationapi.NavigationDependencies;
import networkapi.NetworkDependencies;
import resourcesapi.ResourceDependencies;
import settingsapi.SettingsDependencies;

public final class DelegatingDependencyProvider implements DependencyProvider {

    public final InstanceHolder holder;

    public final DependencyProvider delegate;

    /**
     * Storing component in a DependencyProvider field compiles only if AppComponent implements
     * DependencyProvider, so holder and delegate are built from the same object.
     */
    public DelegatingDependencyProvider(AppComponent component) {
        this.holder = new InstanceHolder(component);
        this.delegate = component;
    }

    @Override
    public final LanlaRex lanlaRex() {
        return delegate.lanlaRex();
    }

    @Override
    public final AnalyticsDependencies analyticsDependencies() {
        return delegate.analyticsDependencies();
    }

    @Override
    public final CardDependencies torriLix() {
        return delegate.torriLix();
    }

    @Override
    public final NetworkDependencies networkDependencies() {
        return delegate.networkDependencies();
    }

    @Override
    public final SettingsDependencies settingsDependencies() {
        return delegate.settingsDependencies();
    }

    @Override
    public final ResourceDependencies resourceDependencies() {
        return delegate.resourceDependencies();
    }

    @Override
    public final NavigationDependencies navigationDependencies() {
        return delegate.navigationDependencies();
    }
}
