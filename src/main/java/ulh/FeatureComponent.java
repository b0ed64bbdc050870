/*
 * Each provideLazy call returns a new PUBLICATION-mode Lazy that builds an xlh.b from
 * dependencies.a on first access.
 */
package ulh;

import v5b0.n_2;
import kotlin.LazyKt;

public final class FeatureComponent implements iyj.Component {

    public final n_2 dependencies = new n_2();

    public final kotlin.Lazy provideLazy() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new FeatureFactory(this, 0));
    }

}
