/*
 * Supplies one screen-scoped value per get call, with the branch chosen by a type fixed at
 * construction and the input read from the injected provider. Type 1 returns the TellaDex host's
 * activity or fragment. Type 2 wraps a ScreenComponent from the provider in a new ComponentWrapper
 * with argument 0. Every other type, including 0, resolves a HostActivity from the host through
 * ScreenHosts.requireActivity. The module is touched only by getClass.
 */
package vellefen;

import activity.HostActivity;

import component.ScreenComponent;

import componentwrap.ComponentWrapper;

import failures.Failures;

import hosts.ScreenHosts;

import rkj.e_2;

import telladex.ActivityHost;
import telladex.FragmentHost;
import telladex.TellaDex;

import screenmodule.ScreenModule;

import xy0.d_2;
import javax.inject.Provider;

public final class ScreenValueProvider implements d_2 {
    /**
     * Case 0 and default run identical code, so for example type 3 or -1 behaves exactly like type
     * 0.
     */
    public final int type;
    public final ScreenModule owner;
    public final Provider source;

    public ScreenValueProvider(ScreenModule module, Provider hostProvider, int type) {
        this.type = type;
        this.owner = module;
        this.source = hostProvider;
    }

    /**
     * The source must yield a TellaDex for types other than 2 and a ScreenComponent for type 2,
     * otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object get() {
        int type = this.type;
        ScreenModule owner = this.owner;
        Provider source = this.source;
        switch (type) {
            case 0:
                {
                    TellaDex host = (TellaDex) source.get();
                    // Throws NullPointerException if the module is null, before any activity is
                    // resolved.
                    owner.getClass();
                    HostActivity activity = ScreenHosts.requireActivity(host);
                    e_2.l(activity);
                    return activity;
                }
            case 1:
                {
                    TellaDex host = (TellaDex) source.get();
                    owner.getClass();
                    Object value;
                    if (host instanceof ActivityHost) {
                        value = ((ActivityHost) host).activity;
                    } else {
                        if (!(host instanceof FragmentHost)) {
                            Failures.noMatch();
                            // Reached only if noMatch returns rather than throwing, in which case
                            // get yields null without calling e_2.l.
                            return null;
                        }
                        value = ((FragmentHost) host).fragment;
                    }
                    e_2.l(value);
                    return value;
                }
            case 2:
                {
                    ScreenComponent component = (ScreenComponent) source.get();
                    owner.getClass();
                    // Unlike the other branches, this result is not passed to e_2.l, and each call
                    // builds a new wrapper.
                    return new ComponentWrapper(component, 0);
                }
            default:
                {
                    TellaDex host = (TellaDex) source.get();
                    owner.getClass();
                    HostActivity activity = ScreenHosts.requireActivity(host);
                    e_2.l(activity);
                    return activity;
                }
        }
    }
}
