/*
 * Zero-argument factory that, on each invocation, wraps the data module's data source in a new
 * holder for kind 0, or its data store for any other kind.
 */
package wiring;

import usecase.DataSourceHolder;
import usecases.DataStoreHolder;

import kotlin.jvm.functions.Function0;

import modules.DataModule;

public final class Function0Factory implements Function0 {
    public final int kind;
    public final DataModule owner;

    public Function0Factory(DataModule module, int i) {
        this.kind = i;
        this.owner = module;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DataSourceHolder(this.owner.dataSource);
            default:
                return new DataStoreHolder(this.owner.dataStore);
        }
    }
}
