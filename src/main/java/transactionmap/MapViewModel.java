/*
 * Drives the map screen through one LiveData, which posts a loading marker and then the
 * coordinates from the navigation direction. The direction comes from an indexed supplier and is
 * resolved lazily, on the first read in onInit.
 */
package transactionmap;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

import lazyutil.Lazies;

import ru.tinkoff.mb.operations.transaction.details.ui.navigation.direction.TransactionDetailsYandexMapDirection;

import suppliers.IndexedSupplier;

import viewmodels.BaseViewModel;

public final class MapViewModel extends BaseViewModel {
    public final Lazy directionLazy = Lazies.lazy(new IndexedSupplier(this, 23));
    public final MutableLiveData result;

    public MapViewModel() {
        super(new AutoCloseable[0]);
        MutableLiveData data = new MutableLiveData();
        this.result = data;
    }

    // Publishes the loading state first, then the point taken from the direction.
    @Override
    public final void onInit() {
        MapLoading loading = MapLoading.INSTANCE;
        n0_2 target = this.result;
        // setValue runs on the main thread, and an observer that is already active sees the
        // loading marker before the point.
        target.setValue(loading);
        // Both reads go to the same Lazy, so the direction is resolved once and the second read
        // reuses it.
        double latitude = ((TransactionDetailsYandexMapDirection) this.directionLazy.getValue()).latitude;
        double longitude = ((TransactionDetailsYandexMapDirection) this.directionLazy.getValue()).longitude;
        target.setValue(new MapPoint(latitude, longitude));
    }
}
