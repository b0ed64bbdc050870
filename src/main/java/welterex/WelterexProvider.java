package welterex;

import kotlin.jvm.functions.Function0;

/**
 * Initializer for the lazies built in WelterexFactory. Ids 0 and 2 return the trustee repository; 1
 * and every other id return the state store.
 */
public final class WelterexProvider implements Function0 {
    // Selects which dependency this initializer returns.
    public final int id;
    public final WelterexDependencies dependencies;

    public WelterexProvider(WelterexDependencies dependencies, int id) {
        this.id = id;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return this.dependencies.feature.trusteeRepository;
            case 1:
                return this.dependencies.component.welterexStateStore();
            case 2:
                return this.dependencies.feature.trusteeRepository;
            default:
                return this.dependencies.component.welterexStateStore();
        }
    }

}
