/*
 * Returns one shared client from the owner scope's dependencies per index. Indexes 0 and 4 give
 * gson, 1 and 5 the logger factory, 2 and 6 the realtime client, and 3 or any other index a new
 * CoroutineLauncher. FactoryFunction0 wraps 0 to 3 for the status data source and 4 to 7 for the
 * operations data source.
 */
package zallavel;

import kotlin.jvm.functions.Function0;

import sbpdeps.ZallaVelDependencies;

import support.CoroutineLauncher;

/**
 * Supplies the shared client selected by the index.
 */
public final class ScopedFactory0 implements Function0 {
    public final int index;
    public final ZallaVelScope owner;

    public ScopedFactory0(ZallaVelScope owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ZallaVelScope owner = this.owner;
        switch (index) {
            case 0: {
                return owner.dependencies.gson();
            }
            case 1: {
                return owner.dependencies.loggerFactory();
            }
            case 2: {
                return owner.dependencies.realtimeClient();
            }
            case 3: {
                // Builds a new launcher on every call. The assignment inside the argument list
                // lets logger and coroutine configuration be read from the same dependencies
                // object.
                ZallaVelDependencies dependencies;
                return new CoroutineLauncher((dependencies = owner.dependencies).logger(),
                        dependencies.coroutineConfiguration());
            }
            case 4: {
                return owner.dependencies.gson();
            }
            case 5: {
                return owner.dependencies.loggerFactory();
            }
            case 6: {
                return owner.dependencies.realtimeClient();
            }
            default: {
                ZallaVelDependencies dependencies;
                return new CoroutineLauncher((dependencies = owner.dependencies).logger(),
                        dependencies.coroutineConfiguration());
            }
        }
    }
}
