/*
 * Data-side component that builds two PUBLICATION lazies from DataLazyFactory types 4 and 5 and
 * forwards detailsScenario to a datadeps.DataDalviBex delegate.
 */
package zenvovel;
import kotlin.LazyKt;

public final class DataComponent implements DataDependencies, di.Component {
    public final datadeps.DataDalviBex delegate;
    public final kotlin.Lazy dataLazy;
    public final kotlin.Lazy extraDataLazy;

    public DataComponent() {
        datadeps.DataDalviBex impl = new datadeps.DataDalviBex();
        this.delegate = impl;
        datafactory.DataLazyFactory factory = new datafactory.DataLazyFactory(4);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // dataLazy is the field that DataAccess and ExternalDependencies read through
        // DataComponentHolder, so they share one lazy.
        this.dataLazy = LazyKt.lazy(mode, factory);
        this.extraDataLazy = LazyKt.lazy(mode, new datafactory.DataLazyFactory(5));
    }

    @Override
    public final kotlin.Lazy detailsScenario() {
        return this.delegate.detailsScenario();
    }
}
