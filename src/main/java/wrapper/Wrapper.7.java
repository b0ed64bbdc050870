/*
 * Builds an Environment from a Module by delegation: the no-argument constructor wraps an inner
 * Wrapper around a DefaultModule, so build and each getter pass through one extra Wrapper level
 * before reaching the DefaultModule's accessors. The mode field records which kind of delegate is
 * held and decides how build casts it.
 */
package wrapper;

import android.content.Context;

import appsettings.Settings;
import component.Component;
import config.Config;
import defaults.DefaultModule;
import environment.Environment;

public final class Wrapper
        implements Module, Component {
    // 0: delegate is another Wrapper, 1: delegate is a DefaultModule
    public final int mode;
    public final Module delegate;

    public Wrapper(final DefaultModule delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    public Wrapper() {
        this.mode = 0;
        this.delegate = new Wrapper(new DefaultModule(0));
    }

    public final Environment build() {
        switch (mode) {
            case 0:
                // A mode 0 Wrapper from the no-argument constructor holds a mode 1 Wrapper, so
                // this recursion stops after one step.
                return ((Wrapper) delegate).build();
            default:
                Module module = (DefaultModule) delegate;
                return new Environment(module.getContext(), module.getConfig(), module.getSettings());
        }
    }

    @Override
    public Config getConfig() {
        return delegate.getConfig();
    }

    @Override
    public Settings getSettings() {
        return delegate.getSettings();
    }

    @Override
    public Context getContext() {
        return delegate.getContext();
    }
}
