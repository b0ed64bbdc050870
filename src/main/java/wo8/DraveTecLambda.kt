/*
 * One function object whose invoke runs a different fragment callback depending on the kind fixed
 * at construction. Kind 0 passes a MapPointData to t9().Zb. Kinds 1 and 3 take a coroutine scope
 * and hand fragment flows and their handlers to uq8.d_2.i. Kind 2 applies two view heights from a
 * state and then calls C9. Any other kind takes a Yandex MapKit Map, builds two objects bound to
 * that map, stores them in the fragment fields M and I, and starts their collection in the view
 * lifecycle scope. Every branch returns Unit.
 */
package wo8

import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.yandex.mapkit.map.Map
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock
import ki1.i0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.tinkoff.core.appointment.screens.mapbacking.AppointmentYandexMapBackingFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

/**
 * Callbacks of [AppointmentYandexMapBackingFragment], selected by [kind].
 */
class DraveTecLambda(
    private val fragment: AppointmentYandexMapBackingFragment,
    private val kind: Int
): Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Each branch casts p1 to the type it needs without checking, so passing a value of
        // another type for this kind throws ClassCastException.
        when (kind) {
            0 -> {
                val pin = p1 as MapPointData
                fragment.t9().Zb(pin)
                return Unit
            }
            1 -> {
                val scope = p1 as CoroutineScope
                uq8.d_2.i(fragment.t9().Db(), scope, fragment::onUserAddressesChanged)
                uq8.d_2.i(fragment.t9().vb(), scope, fragment::onMagnetPinChanged)
                return Unit
            }
            2 -> {
                val state = p1 as rq8.e_2
                with(fragment.B9()) {
                    c.updateLayoutParams { height = state.b }
                    d.updateLayoutParams { height = state.a }
                }

                // C9 runs right away only if the view already has non-zero width and height.
                // Otherwise a layout listener calls it once right minus left is positive, for
                // example left 0 and right 1080 gives 1080. The listener stays registered, so
                // later layouts with positive width call C9 again.
                with(fragment.B9().f) {
                    if (width > 0 && height > 0) fragment.C9(state)
                    else addOnLayoutChangeListener { _, left, _, right, _, _, _, _, _ ->
                        if (right - left > 0) fragment.C9(state)
                    }
                }

                return Unit
            }
            3 -> {
                val scope = p1 as CoroutineScope
                uq8.d_2.i(ki1.n_2.q(fragment.C.y), scope, unr.d_2(fragment, null, 11))
                return Unit
            }
            else -> {
                val map = p1 as Map
                val layerSettings = w300.a_2(11)
                val topLeft = cp8
                    .a_2.b(map.visibleRegion.topLeft)
                val bottomRight = cp8
                    .a_2.b(map.visibleRegion.bottomRight)
                val bounds = xo8.c_2(topLeft, bottomRight)
                // Zoom is truncated toward zero, so 14.7 becomes 14 before yo8.a_2 receives it.
                val zoom = map.cameraPosition.zoom.toInt()
                val scale = yo8.a_2(bounds, zoom)

                val yandexMap = fragment.B9().f

                val draveTecPointViewFactory = xml.a_2(
                    fragment.y9(),
                    fragment::getUserPinImageProvider,
                    fragment::getUserPinIconStyle,
                    fragment::getUserPinImageProvider,
                    fragment::selectUserPin,
                    fragment::selectUserPin
                )
                val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
                val dispatcher = Dispatchers.Default
                // The object from l8v.k_2 is filled field by field, and each call creates a new
                // lock, AtomicBoolean, state flow and maps for it.
                val placemarks = l8v.k_2()
                placemarks.b = yandexMap
                placemarks.c = draveTecPointViewFactory
                placemarks.d = layerSettings
                placemarks.e = scale
                placemarks.f = dispatcher
                placemarks.g = lifecycleScope
                placemarks.a = -1
                placemarks.h = ReentrantReadWriteLock()
                placemarks.i = AtomicBoolean(false)
                placemarks.k = MutableStateFlow(emptyList())
                placemarks.l = HashMap()
                placemarks.m = emptyList()
                placemarks.n = emptyList()
                placemarks.o = ConcurrentHashMap()
                placemarks.p = emptySet()
                draveTecPointViewFactory.f.addTapListener(draveTecPointViewFactory.j)
                (i0_2(placemarks.k, xhi.c_2(placemarks, null, 25), 6)).launchIn(lifecycleScope)
                fragment.M = placemarks

                val garneRen = xo8.b(
                    fragment.B9().f,
                    fragment.y9(),
                    fragment::onDeliveryPointSelected,
                    fragment::onWeldeTorSelected,
                    fragment::onWeldeTorMarkerSelected
                )

                fragment.B9().f
                val garneRenController = u9j.d_2(layerSettings, scale)
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    MapCollectionJob(fragment, garneRen, garneRenController, 1).run(this)
                }
                fragment.I = garneRenController

                return Unit
            }
        }
    }
}
