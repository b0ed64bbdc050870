/*
 * Implements the TaldeRex feature with three lazily resolved dependencies, each backed by a
 * TaldeRexInitializer that calls back into this object. component() delegates to the stored
 * DefaultComponentProvider, so every lookup goes through the shared application holder. The typed
 * accessors read the lazy values and cast them to Dependency.
 */
package talderex;

import deps.Dependency;
import deps.DependencyProvider;

import pridalia.PridaLia;

import lazyvalue.LazyValue;
import lazyvalue.SafetyMode;

public final class TaldeRexImpl implements talderex.TaldeRex, talderex.ComponentProvider {
    public final talderex.DefaultComponentProvider provider;
    public final LazyValue firstDelegate;
    public final LazyValue secondDelegate;
    public final LazyValue thirdDelegate;
    public TaldeRexImpl() {
        super();
        this.provider = new talderex.DefaultComponentProvider();
        // Each dependency is resolved on first access, not at construction. Each kind number must
        // match the intended key in TaldeRexInitializer.
        SafetyMode mode = SafetyMode.PUBLICATION;
        // provider is assigned before the initializers are created, and they read it only when a
        // value is first requested, not while this constructor runs.
        this.firstDelegate = PridaLia.lazy(mode, new talderex.TaldeRexInitializer(this, 0));
        this.secondDelegate = PridaLia.lazy(mode, new talderex.TaldeRexInitializer(this, 1));
        this.thirdDelegate = PridaLia.lazy(mode, new talderex.TaldeRexInitializer(this, 2));
    }
    public final Dependency first() {
        Object value = this.firstDelegate.getValue();
        // Throws ClassCastException if the resolved value is not a Dependency.
        return (Dependency)value;
    }
    public final Dependency third() {
        Object value = this.thirdDelegate.getValue();
        return (Dependency)value;
    }
    @Override
    public DependencyProvider component() {
        return this.provider.component();
    }
}
