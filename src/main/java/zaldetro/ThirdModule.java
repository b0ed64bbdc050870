/*
 * Module whose six ThirdBindings accessors all forward to the ThirdDefaults passed into its
 * constructor; it keeps no other state. The caller supplies that instance, as ThirdModuleFactory
 * does with a new one each time.
 */
package zaldetro;

import binding.Binding;
import featureflags.Feature;
import moduleapi.Module;

public final class ThirdModule implements ThirdBindings, Module {
    public final ThirdDefaults bindings;

    public ThirdModule(ThirdDefaults bindings) {
        super();
        // A null here makes every accessor throw NullPointerException.
        this.bindings = bindings;
    }

    @Override
    public Binding lookupPublication() {
        return this.bindings.lookupPublication();
    }

    @Override
    public Binding historyPublication() {
        return this.bindings.historyPublication();
    }

    @Override
    public Binding checkoutPublication() {
        return this.bindings.checkoutPublication();
    }

    @Override
    public Feature creditDetailsFeature() {
        return this.bindings.creditDetailsFeature();
    }

    @Override
    public Binding campaignsPublication() {
        return this.bindings.campaignsPublication();
    }

    @Override
    public Binding pushPublication() {
        return this.bindings.pushPublication();
    }
}
