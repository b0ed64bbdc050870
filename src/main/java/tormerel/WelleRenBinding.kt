/*
 * Holds six untyped slots plus a container whose meaning depends on the method used. onMapReady
 * reads them as a delegate, controls fragment, bounds, name and two callbacks and hands them with
 * the map to AlraNoMapDelegateImpl.bindMap. release reads the same slots as a lifecycle owner,
 * pager, adapter, observer and binding and tears those down. An instance works only through the
 * method matching the types it was built with; the other method's casts throw ClassCastException.
 */
package tormerel

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import melnedex.PagerDataObserver

import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView

import mapactions.VisibleAreaAction

import mapcards.CardsAdapter
import mapcards.CardsPagerBinding

import mapmodel.GeoBounds

import mapready.MapReadyListener

import pagerlifecycle.PagerLifecycleObserver

import ru.tinkoff.mb.common.map.impl.ui.controls.YandexMapControlsFragment
import ru.tinkoff.mb.feature.merchant.markup.ui.presentation.map.utils.delegate.AlraNoMapDelegateImpl

class WelleRenBinding(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val container: ViewGroup,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
) : MapReadyListener {

    /**
     * The map and view go last, after the slot values and the container in slot order.
     */
    override fun onMapReady(map: Map, mapView: MapView) {
        val onTapMarker = first as AlraNoMapDelegateImpl
        val mapControlsFragment = second as YandexMapControlsFragment
        val collectionHolder = third as GeoBounds
        val firmName = fourth as String
        val onUserMapInteraction = fifth as () -> Unit
        val onMapVisibleAreaListener = sixth as (VisibleAreaAction) -> Unit
        AlraNoMapDelegateImpl.bindMap(
            onTapMarker,
            mapControlsFragment,
            container,
            collectionHolder,
            firmName,
            onUserMapInteraction,
            onMapVisibleAreaListener,
            map,
            mapView,
        )
    }

    /** Detaches the pager's observers and stops its pending work. */
    fun release() {
        val lifecycle = first as LifecycleOwner
        val callback = second as PagerLifecycleObserver
        val viewPager2 = container as ViewPager2
        val pageChangeCallback = third as androidx.viewpager2.adapter.b
        val recyclerView = fourth as CardsAdapter
        val observer = fifth as PagerDataObserver
        val yandexMapHolder = sixth as CardsPagerBinding

        lifecycle.lifecycle.d(callback)

        viewPager2.i(pageChangeCallback)

        // After this the observer no longer receives the adapter's data changes.
        recyclerView.unregisterAdapterDataObserver(observer)
        // collectJob may be null when no collection was started; then only the state update runs.
        yandexMapHolder.collectJob?.cancel()
        yandexMapHolder.pagerState.update(false, true)
    }
}
