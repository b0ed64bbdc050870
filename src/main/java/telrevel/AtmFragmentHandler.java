/*
 * Adapts map and error callbacks into actions on AtmFragment, with the kind fixed at construction
 * choosing both the callback and the expected argument type. Kind 0 shows an error dialog, kinds
 * 1, 3 and 4 forward taps and point events, kind 2 reacts to map readiness, and any other value
 * turns new visible bounds into a region change. Once the map reports ready, kind 2 builds a
 * kind-5 handler of this same class and subscribes it to the controller's visible region under the
 * view lifecycle. Every path returns Unit.
 */
package telrevel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n0_2;

import atmmapactions.MapReady;
import atmmapactions.MapRegionChanged;
import atmmapactions.MapTapped;
import atmmapactions.PointActionClicked;
import atmmapactions.PointSelected;

import atmmapmodels.MapPoint;

import errordialogs.ErrorDialogs;

import errormodels.ErrorModel;

import geoarea.BoundingBox;

import geocoords.Coordinate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapcontrol.MapController;

import mapgeometry.GeoBounds;
import mapgeometry.GeoPoint;

import observers.LambdaObserver;

import ru.tinkoff.core.components.presentation.map.AtmFragment;
import ru.tinkoff.core.mapkit.common.fragment.MapFragmentBase;

public final class AtmFragmentHandler implements Function1 {
    // Selects which callback invoke() performs; 5 handles visible region updates.
    public final int kind;
    public final AtmFragment fragment;

    public AtmFragmentHandler(AtmFragment atmFragment, int i) {
        this.kind = i;
        this.fragment = atmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AtmFragment atmFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A wrong argument type throws ClassCastException here, as in every typed case
                // below.
                ErrorModel error = (ErrorModel) obj;
                ErrorDialogs.show(atmFragment.getComponent().errorDialogs.get(), atmFragment.getChildFragmentManager(), error, 0, "map_error_dialog_request_key", "map_dialog_tag", null, null, 408);
                return Unit.INSTANCE;
            case 1:
                atmFragment.handleAction(MapTapped.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                // A false value does nothing, so region updates are observed only after readiness;
                // each true call attaches another observer.
                if (bool.booleanValue()) {
                    atmFragment.handleAction(MapReady.INSTANCE);
                    n0_2 visibleRegion = atmFragment.getMapController().visibleRegion;
                    LifecycleOwner viewLifecycleOwner = atmFragment.getViewLifecycleOwner();
                    Function1 atmFragmentHandler = new AtmFragmentHandler(atmFragment, 5);
                    visibleRegion.observe(viewLifecycleOwner, new LambdaObserver(27, atmFragmentHandler));
                }
                return Unit.INSTANCE;
            case 3:
                MapPoint point = (MapPoint) obj;
                atmFragment.handleAction(new PointSelected(point));
                return Unit.INSTANCE;
            case 4:
                MapPoint actionPoint = (MapPoint) obj;
                atmFragment.handleAction(new PointActionClicked(actionPoint));
                return Unit.INSTANCE;
            default:
                GeoBounds geoBounds = (GeoBounds) obj;
                MapController mapController = atmFragment.getMapController();
                MapFragmentBase mapFragmentBase = mapController.mapFragment;
                // Zoom comes from the live camera when a map fragment is attached, and from the
                // controller's default zoom otherwise.
                float f = mapFragmentBase != null ? mapFragmentBase.getCameraState().zoom : mapController.defaultZoom;
                GeoPoint southWest = geoBounds.southWest;
                double d = southWest.latitude;
                double d2 = southWest.longitude;
                // Copies the bounds into a BoundingBox, southwest corner first and northeast
                // second, keeping latitude and longitude unchanged.
                Coordinate coordinate = new Coordinate(d, d2);
                GeoPoint northEast = geoBounds.northEast;
                double d3 = northEast.latitude;
                double d4 = northEast.longitude;
                BoundingBox boundingBox = new BoundingBox(coordinate, new Coordinate(d3, d4));
                // Example: bounds from (55.5, 37.3) to (55.9, 37.9) at camera zoom 12 give
                // MapRegionChanged(12, box with those two corners).
                atmFragment.handleAction(new MapRegionChanged(f, boundingBox));
                return Unit.INSTANCE;
        }
    }
}
