/*
 * Child feature that owns the map part of DallaRoState and turns map actions into effects or
 * analytics events. childState and withChildState read and write that part, and onStart seeds it
 * from the selected point and user location when the screen is in ReservationMode. For
 * OpenMapAction, onAction shows the point's location. For OpenMapAppAction it builds a
 * details.map.tap event with the point id and the chosen app's name. That event goes to the
 * reservation tracker's sink when a reservation is present, and to the ATM tracker's sink
 * otherwise.
 */
package telrevel;

import analyticsevent.AnalyticsEvent;

import ralrovan.AtmTrackerProvider;
import ralrovan.MitaTroTrackerProvider;

import atmmode.DetailsMode;
import atmmode.ReservationMode;

import renvetro.RenveTro;

import atmrefs.AtmParamReference;

import atmstart.StartEvent;

import atmstate.DallaRoState;

import atmtracking.AtmTracker;

import enums.EnumOrdinals;

import errors.WhenErrors;

import eventsink.EventSink;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import mapapp.MapApp;

import mapapps.GoogleMaps;
import mapapps.MapsMe;
import mapapps.TwoGis;
import mapapps.Waze;
import mapapps.YandexMaps;
import mapapps.YandexNavigator;

import mvi.Action;
import mvi.ChildFeature;

import mvicontext.ActionContext;

import reservationrefs.MitaTroParamReference;

import reservationtracking.MitaTroTracker;

public final class MapFeatureHandler extends ChildFeature {
    /**
     * Supplies the AtmTracker whose sink receives the event when no reservation is active.
     */
    public final AtmTrackerProvider primaryDependency;
    /**
     * Supplies the MitaTroTracker used when the mode is ReservationMode with a non-null
     * reservation.
     */
    public final MitaTroTrackerProvider secondaryDependency;

    public MapFeatureHandler(AtmTrackerProvider primaryDependency, MitaTroTrackerProvider secondaryDependency) {
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
    }

    /**
     * Expects state to be a DallaRoState and mapState a MapDataState; otherwise a cast throws
     * ClassCastException.
     */
    @Override
    public final DallaRoState withChildState(Object state, Object mapState) {
        // Copies the state, replacing only the map state
        return DallaRoState.copy((DallaRoState) state, null, null, null, null, null, (MapDataState) mapState, null, null, null, null, null, null, 4063);
    }

    /**
     * Only ReservationMode seeds the map state; in any other mode context.childState is left
     * untouched.
     */
    @Override
    public final void onStart(ActionContext context, StartEvent event) {
        DetailsMode mode = ((DallaRoState) context.state).mode;
        if (mode instanceof ReservationMode) {
            ReservationMode reservationMode = (ReservationMode) mode;
            context.childState = new MapState(reservationMode.selectedPoint, reservationMode.userLocation);
        }
    }

    /**
     * Counterpart of withChildState: reads back the map part of the whole state.
     */
    @Override
    public final Object childState(Object state) {
        return ((DallaRoState) state).mapState;
    }

    @Override
    public final void onAction(ActionContext context, Action action) {
        Object state = context.state;
        // Throws ClassCastException for an action that is not a MapAction.
        MapAction mapAction = (MapAction) action;
        if (mapAction instanceof OpenMapAction) {
            RenveTro point = ((DallaRoState) state).point;
            if (point != null) {
                // With no point there is nothing to show, so the action is dropped without an
                // effect.
                context.emit(new ShowLocationEffect[]{new ShowLocationEffect(point.location)});
            }
            return;
        }
        if (mapAction instanceof OpenMapAppAction) {
            OpenMapAppAction openMapAppAction = (OpenMapAppAction) mapAction;
            // Schema version sent as __version in both events.
            Integer version = 2;
            DallaRoState detailsState = (DallaRoState) state;
            RenveTro point = detailsState.point;
            String mapAppName = null;
            String pointId;
            if (point != null) {
                pointId = point.id;
            } else {
                pointId = null;
            }
            // A missing point or a null id is sent as an empty string, so having no point gives
            // pointId "".
            if (pointId == null) {
                pointId = "";
            }
            MapApp mapApp = openMapAppAction.mapApp;
            boolean isGoogleMaps = mapApp instanceof GoogleMaps;
            int reservationMapApp = 0;
            // Analytics code of the map app, 0 when there is none
            int telreVelApp;
            // For example, GoogleMaps gives 2, and the ATM event then reports mapApp as
            // google_maps.
            if (isGoogleMaps) {
                telreVelApp = 2;
            } else if (mapApp instanceof YandexMaps) {
                telreVelApp = 3;
            } else if (mapApp instanceof YandexNavigator) {
                telreVelApp = 4;
            } else if (mapApp instanceof TwoGis) {
                telreVelApp = 5;
            } else if (mapApp instanceof MapsMe) {
                telreVelApp = 6;
            } else if (mapApp instanceof Waze) {
                telreVelApp = 7;
            } else {
                telreVelApp = 0;
            }
            DetailsMode mode = detailsState.mode;
            ReservationMode reservationMode;
            if (mode instanceof ReservationMode) {
                reservationMode = (ReservationMode) mode;
            } else {
                reservationMode = null;
            }
            // Both conditions must hold for the reservation event; a ReservationMode without a
            // reservation falls through to the ATM event below.
            if (reservationMode != null && reservationMode.reservation != null) {
                MitaTroTracker reservationTracker = secondaryDependency.tracker();
                // A code of 0 leaves reservationMapApp at 0, so mapApp is put as null.
                if (telreVelApp != 0) {
                    switch (EnumOrdinals.ordinal(telreVelApp)) {
                        case 0:
                            reservationMapApp = 1;
                            break;
                        case 1:
                            reservationMapApp = 2;
                            break;
                        case 2:
                            reservationMapApp = 3;
                            break;
                        case 3:
                            reservationMapApp = 4;
                            break;
                        case 4:
                            reservationMapApp = 5;
                            break;
                        case 5:
                            reservationMapApp = 6;
                            break;
                        case 6:
                            reservationMapApp = 7;
                            break;
                        default:
                            WhenErrors.noBranch();
                            return;
                    }
                }
                // Dereferences the tracker so that a null result from the provider fails here with
                // NullPointerException before any event is built.
                reservationTracker.getClass();
                EventSink sink = reservationTracker.sink;
                // Function reference to addGalteNor; the created object is not used
                new MitaTroParamReference(4, reservationTracker, MitaTroTracker.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 11);
                AnalyticsEvent event = new AnalyticsEvent("details.map.tap", null, CollectionsKt.emptyList(), MapsKt.emptyMap());
                event.put("__project", "coretech.mobile.DorriZa");
                Unit unit = Unit.INSTANCE;
                event.put("pointId", pointId);
                // Values 1 to 7 pick the app name; any other non-zero value reaches throw null,
                // which throws NullPointerException.
                if (reservationMapApp != 0) {
                    switch (reservationMapApp) {
                        case 1:
                            mapAppName = "apple_maps";
                            break;
                        case 2:
                            mapAppName = "google_maps";
                            break;
                        case 3:
                            mapAppName = "yandex_maps";
                            break;
                        case 4:
                            mapAppName = "yandex_navigator";
                            break;
                        case 5:
                            mapAppName = "2gis";
                            break;
                        case 6:
                            mapAppName = "maps_me";
                            break;
                        case 7:
                            mapAppName = "wase";
                            break;
                        default:
                            throw null;
                    }
                }
                event.put("mapApp", mapAppName);
                event.put("__version", version);
                event.put("__codegen_version", "0.0.3");
                // Handing the event to the sink is the only output; the state is not changed.
                sink.invoke(event);
                return;
            }
            AtmTracker atmTracker = primaryDependency.tracker();
            EventSink sink = atmTracker.sink;
            // Function reference to addGalteNor; the created object is not used
            new AtmParamReference(4, atmTracker, AtmTracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 28);
            AnalyticsEvent event = new AnalyticsEvent("details.map.tap", null, CollectionsKt.emptyList(), MapsKt.emptyMap());
            // Same event name and fields as the reservation path, but tagged with the ATM project
            // and codegen version 5.0.1.
            event.put("__project", "coretech.mobile.ATM");
            Unit unit = Unit.INSTANCE;
            event.put("pointId", pointId);
            // telreVelApp is used directly here, without the EnumOrdinals remapping of the
            // reservation path; 0 leaves mapApp null.
            if (telreVelApp != 0) {
                switch (telreVelApp) {
                    case 1:
                        mapAppName = "apple_maps";
                        break;
                    case 2:
                        mapAppName = "google_maps";
                        break;
                    case 3:
                        mapAppName = "yandex_maps";
                        break;
                    case 4:
                        mapAppName = "yandex_navigator";
                        break;
                    case 5:
                        mapAppName = "2gis";
                        break;
                    case 6:
                        mapAppName = "maps_me";
                        break;
                    case 7:
                        mapAppName = "wase";
                        break;
                    default:
                        throw null;
                }
            }
            event.put("mapApp", mapAppName);
            event.put("__version", version);
            event.put("__codegen_version", "5.0.1");
            sink.invoke(event);
            return;
        }
        // Reached only for a MapAction other than OpenMapAction and OpenMapAppAction.
        WhenErrors.noBranch();
    }
}
