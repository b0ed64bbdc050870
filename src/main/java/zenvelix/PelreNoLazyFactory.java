package zenvelix;

import beltalor.AppComponent;
import beltalor.AppComponentFactory;

import cashlimitsdeps.PelreNoDependencies;
import cashlimitsdeps.PelreNoProvider;
import cashlimitsdeps.PelreNoResources;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import lazies.Lazies;

// Создаёт зависимости модуля по индексу: 0 - весь набор, остальные - отдельные зависимости
public final class PelreNoLazyFactory implements Function0 {
    public final int index;
    public final PelreNoModule module;

    public PelreNoLazyFactory(PelreNoModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        PelreNoModule module = this.module;
        switch (this.index) {
            case 0: {
                // Each part gets its own lazy, so nothing is built until PelreNoDependencies
                // reads it. The arguments go in the order source, provider, resources, service
                // config, which is why index 4 is passed before 3.
                Lazy source = Lazies.lazy(new PelreNoLazyFactory(module, 1));
                Lazy provider = Lazies.lazy(new PelreNoLazyFactory(module, 2));
                Lazy resources = Lazies.lazy(new PelreNoLazyFactory(module, 4));
                Lazy serviceConfig = Lazies.lazy(new PelreNoLazyFactory(module, 3));
                return new PelreNoDependencies(source, provider, resources, serviceConfig);
            }

            case 1: {
                PelreNoConfig config = module.config;
                return ((AppComponent) AppComponentFactory.FACTORY.component()).pelreNoSource();
            }

            case 2: {
                // Reads the module's own lazy, so every read within one module goes through the
                // same provider lazy.
                return (PelreNoProvider) module.providerLazy.getValue();
            }

            case 3: {
                return module.config.serviceConfig();
            }

            default: {
                return (PelreNoResources) module.resourcesLazy.getValue();
            }
        }
    }
}
