package travel;

import featureapi.FeatureApi;
import lazyvalue.LazyValue;
import travelmodel.HomeModel;
import travelmodel.ProductModel;

/**
 * Внешний контракт компонента.
 */
public interface ComponentApi extends FeatureApi {
    /**
     * Модель главного экрана.
     */
    HomeModel homeModel();

    /**
     * Модель для отелей.
     */
    ProductModel hotelsModel();

    /**
     * Модель для авиа.
     */
    ProductModel aviaModel();

    /**
     * Ленивое состояние, создаваемое в режиме PUBLICATION.
     */
    LazyValue lazyState();
}
