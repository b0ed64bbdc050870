/*
 * Builds network service interfaces through RetrofitFactory, picking the service by the index
 * fixed at construction. Index 0 yields an AtmService on one fixed base address, whatever the
 * environment. Every other index yields the second service interface, whose base address depends
 * on whether the configured environment is a ProdEnvironment or a TestEnvironment.
 */
package zalrotec;

import atmdeps.AtmDependencies;
import atmdeps.ProdEnvironment;
import atmdeps.TestEnvironment;

import environment.Environment;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.data.api.AtmService;
import ru.tinkoff.core.components.data.api.DaDataService;

import util.Exhaustive;

public final class ApiServiceProvider implements Function0 {

    public final AtmDependencies component;

    public final int index;

    public final RetrofitFactory retrofitFactory;

    @Override
    public final Object invoke() {

        switch (this.index) {
            case 0: {
                Object environment = this.component.config().environment;
                return this.retrofitFactory.build("https://api.app.example/geo/", true).create(AtmService.class);
            }
            default: {
                // The config value is cast to Environment here, so a value of another type throws
                // ClassCastException before either instanceof check runs.
                Environment appEnv = (Environment)this.component.config().environment;
                if (appEnv instanceof ProdEnvironment) {
                    return this.retrofitFactory.build("https://api.service.example/dadata/suggestions/", false).create(DaDataService.class);
                }
                if (appEnv instanceof TestEnvironment) {
                    return this.retrofitFactory.build("https://dadata-test.service.example/suggestions/", false).create(DaDataService.class);
                }
                // An Environment that is neither production nor test gets no base address and
                // reaches Exhaustive.fail instead.
                Exhaustive.fail();
                return null;
            }
        }
    }

    public ApiServiceProvider(RetrofitFactory retrofitFactory, AtmDependencies component, int v) {
        this.index = v;
        this.retrofitFactory = retrofitFactory;
        this.component = component;
    }
}
