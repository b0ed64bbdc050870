package ybo;

import coredeps.CoreComponent;

import evrotro.CoreComponentHolder;

import di.ComponentApi;

import featureapi.FeatureApi;
import featureapi.MideNex;

import platform.PlatformComponent;
import platform.PlatformComponentHolder;

import sessiondeps.SessionComponent;

import sessionholder.SessionComponentHolder;

import ralraro.SettingsComponent;

import settingsholder.SettingsComponentHolder;

public final class ServiceProvider implements ComponentApi {
    /**
     * Builds a new MideNex on every call, reading the core, session, settings and platform
     * holders at that moment.
     */
    public final FeatureApi create() {
        return new MideNex(((CoreComponent) CoreComponentHolder.INSTANCE.get()).provider, ((SessionComponent) SessionComponentHolder.INSTANCE.get()).session(), ((SettingsComponent) SettingsComponentHolder.INSTANCE.get()).settings, ((PlatformComponent) PlatformComponentHolder.INSTANCE.get()).registry.resolve());
    }
}
