/*
 * Implements UniComponent by forwarding most getters to one UniDependencies built in the
 * constructor, so repeated calls on the same instance go through the same dependency object.
 * getCyvaRa and getScreenStyle instead construct a new object on each call. Separate
 * UniComponentImpl instances each own their own UniDependencies, so they share nothing through
 * this class.
 */
package welnorel;

import activationnavigation.ActivationNavigator;

import androidx.lifecycle.ViewModelProvider;

import coroutines.DispatcherProvider;

import preferences.Preferences;

import privenor.PriveNor;

import peltalor.ScreenRouter;

import screenstate.ScreenStateStore;

import screenstyle.ScreenStyle;

import mirazo.CyvaRa;

import scopes.ScopeConfig;

import strings.StringProvider;

public final class UniComponentImpl implements UniComponent {
    /**
     * Assigned once in the constructor and never replaced; every forwarded getter reads from it.
     */
    public final UniDependencies delegate;

    public UniComponentImpl() {
        // The ScopeConfig is created per component and handed only to this component's
        // UniDependencies.
        ScopeConfig scopeConfig = new ScopeConfig(0);
        this.delegate = new UniDependencies(scopeConfig);
    }

    @Override
    public final ScreenRouter getScreenRouter() {
        return this.delegate.getScreenRouter();
    }

    @Override
    public final PriveNor getPriveNor() {
        return this.delegate.getPriveNor();
    }

    @Override // welnorel.UniComponent
    public final DispatcherProvider getDispatchers() {
        return this.delegate.getDispatchers();
    }

    @Override // welnorel.UniComponent
    public final StringProvider getStringProvider() {
        return this.delegate.getStringProvider();
    }

    @Override // welnorel.UniComponent
    public final ActivationNavigator getNavigator() {
        return this.delegate.getNavigator();
    }

    @Override // welnorel.UniComponent
    public final Preferences getPreferences() {
        return this.delegate.getPreferences();
    }

    @Override
    public final ScreenStateStore getScreenStateStore() {
        return this.delegate.getScreenStateStore();
    }

    @Override
    public final ViewModelProvider.Factory k1() {
        return this.delegate.k1();
    }

    /**
     * Unlike the forwarded getters, this creates a new CyvaRa on every call.
     */
    @Override
    public final CyvaRa getCyvaRa() {
        return new CyvaRa();
    }

    /**
     * Like getCyvaRa, this returns a new ScreenStyle on every call rather than a value taken from
     * the delegate.
     */
    @Override
    public final ScreenStyle getScreenStyle() {
        return new ScreenStyle();
    }
}
