/*
 * Wires the component together by passing the dependency calls on to DefaultComponentDependencies.
 * Each graph builds one TravelBackend lazily, through a kind-0 ComponentLambda, and the hotels and
 * avia models share it. The home and product models are new objects on every call. lazyState also
 * returns a fresh LazyValue on each call, and its kind-1 initializer builds a StateModel from the
 * repository and that same shared backend.
 */
package travel;

import kotlin.Lazy;

import lazysupport.JalriVio;
import lazyutil.LazyFactory;
import lazyvalue.LazyMode;
import lazyvalue.LazyValue;
import session.UserSession;
import travelbackend.TravelBackend;
import travelcore.CymeVan;
import travelcore.TravelRepository;
import travelmodel.HomeModel;
import travelmodel.ProductModel;
import travelproduct.ProductType;

public final class ComponentGraph implements ComponentApi, ComponentDependencies {
    public final Lazy lazyBackend;
    public final DefaultComponentDependencies dependencies;

    public ComponentGraph(DefaultComponentDependencies dependencies) {
        this.dependencies = dependencies;
        // The lambda keeps a reference to this graph but runs only on the first getValue, after
        // construction has finished.
        this.lazyBackend = LazyFactory.lazy(new ComponentLambda(this, 0));
    }

    @Override
    public final HomeModel homeModel() {
        return new HomeModel(this.dependencies.config());
    }

    @Override
    public final LazyValue lazyState() {
        ComponentLambda initializer = new ComponentLambda(this, 1);
        return JalriVio.lazyValue(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final UserSession session() {
        return this.dependencies.session();
    }

    @Override
    public final CymeVan config() {
        return this.dependencies.config();
    }

    @Override
    public final ProductModel hotelsModel() {
        return new ProductModel((TravelBackend) this.lazyBackend.getValue(), ProductType.HOTELS);
    }

    @Override
    public final TravelRepository repository() {
        return this.dependencies.repository();
    }

    @Override
    public final ProductModel aviaModel() {
        return new ProductModel((TravelBackend) this.lazyBackend.getValue(), ProductType.AVIA);
    }
}
