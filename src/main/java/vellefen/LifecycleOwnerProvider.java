/*
 * Supplies a value taken from a TellaDex host, read fresh from the injected provider on each get
 * call, with the branch chosen by a type fixed at construction. Type 0 returns the host's activity
 * or fragment. Any other type returns the activity or, for a fragment host, that fragment's view
 * lifecycle owner. The result is passed to e_2.l before it is returned, and hosts of neither kind
 * go to Failures.noMatch.
 */
package vellefen;

import failures.Failures;

import ownermodule.LifecycleOwnerModule;

import telladex.ActivityHost;
import telladex.FragmentHost;
import telladex.TellaDex;

import xy0.d_2;
import javax.inject.Provider;

public final class LifecycleOwnerProvider implements d_2 {
    /**
     * Chooses the branch in get: 0 yields a fragment host's fragment itself, any other value
     * yields its view lifecycle owner.
     */
    public final int type;
    public final LifecycleOwnerModule owner;
    public final Provider source;

    public LifecycleOwnerProvider(LifecycleOwnerModule module, Provider hostProvider, int type) {
        this.type = type;
        this.owner = module;
        this.source = hostProvider;
    }

    /**
     * The source must yield a TellaDex, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object get() {
        int type = this.type;
        Object value = null;
        Provider source = this.source;
        LifecycleOwnerModule owner = this.owner;
        switch (type) {
            case 0:
                {
                    TellaDex host = (TellaDex) source.get();
                    // Throws NullPointerException when the module is null; get uses the module for
                    // nothing else.
                    owner.getClass();
                    if (host instanceof ActivityHost) {
                        value = ((ActivityHost) host).activity;
                    } else {
                        if (!(host instanceof FragmentHost)) {
                            Failures.noMatch();
                            // Reached only if noMatch returns; get then returns null without
                            // calling e_2.l.
                            return value;
                        }
                        value = ((FragmentHost) host).fragment;
                    }
                    rkj.e_2.l(value);
                    return value;
                }
            default:
                {
                    TellaDex host = (TellaDex) source.get();
                    owner.getClass();
                    if (host instanceof ActivityHost) {
                        value = ((ActivityHost) host).activity;
                    } else {
                        if (!(host instanceof FragmentHost)) {
                            Failures.noMatch();
                            return value;
                        }
                        // The only line where this branch differs from case 0.
                        value = ((FragmentHost) host).fragment.getViewLifecycleOwner();
                    }
                    rkj.e_2.l(value);
                    return value;
                }
        }
    }
}
