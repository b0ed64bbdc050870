/*
 * Handles taps on map geo objects by showing a detailed pin on tapped points of interest and
 * reporting them as selected markups. For a geo object tagged "poi" whose first geometry has a
 * point, it removes the delegate's previous detailed pin, adds a new placemark there with the
 * inflated pin layout, moves the camera to that point and passes a SelectedMarkup to the callback.
 * The listener reads and writes the delegate's map and detailedPin fields directly, so the
 * delegate owns the single detailed pin that each tap replaces. Every path returns true, including
 * taps that change nothing.
 */
package welleren;

import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.layers.GeoObjectTapEvent;
import com.yandex.mapkit.layers.GeoObjectTapListener;
import com.yandex.mapkit.map.BaseMapObjectCollection;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.GeoObjectTags;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.List;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function1;

import logging.LogTree;
import logging.Logger;

import markupevent.SelectedMarkup;

import markupmapper.GeoObjectMarkupMapper;

import markupmodel.Markup;

import markupres.LayoutIds;

import ru.tinkoff.mb.feature.merchant.markup.ui.presentation.map.utils.delegate.AlraNoMapDelegateImpl;
import ru.tinkoff.mb.feature.merchant.markup.ui.presentation.map.utils.delegate.mapper.AlraNoMapDelegateV2Impl;

public final class AlraNoTapListener implements GeoObjectTapListener {
    /**
     * Read and written on every qualifying tap. Its concrete type must match mode, but this is
     * only checked by the cast in onObjectTap.
     */
    public final AlraNoMapDelegate delegate;
    /**
     * Only its context is used, to inflate the detailed pin layout.
     */
    public final ViewGroup container;
    /**
     * Receives a SelectedMarkup with isSelected true, and only when the tapped object maps to a
     * markup.
     */
    public final Function1 onSelected;
    // 0 serves AlraNoMapDelegateImpl, any other value AlraNoMapDelegateV2Impl
    public final int mode;

    /**
     * Stores the arguments without checks, so a delegate that does not match mode fails only on
     * the first tap.
     */
    public AlraNoTapListener(AlraNoMapDelegate delegate, ViewGroup container, Function1 onSelected, int mode) {

        this.mode = mode;
        this.delegate = delegate;
        this.container = container;
        this.onSelected = onSelected;

    }

    @Override
    public final boolean onObjectTap(GeoObjectTapEvent event) {
        // Mode 0 expects a AlraNoMapDelegateImpl and any other value expects a
        // AlraNoMapDelegateV2Impl. A delegate of the other type throws here.
        int mode = this.mode;
        Function1 function1 = this.onSelected;
        View view = this.container;
        AlraNoMapDelegate alraNoMapDelegate = this.delegate;
        if (mode == 0) {
            AlraNoMapDelegateImpl alraNoMapDelegateImpl = (AlraNoMapDelegateImpl) alraNoMapDelegate;
            // The layout is inflated without a parent so it can be wrapped in a ViewProvider as a
            // standalone view. This happens before the tag checks, so every tap inflates one.
            View view2 = LayoutInflater.from(view.getContext()).inflate(LayoutIds.merchant_markup_detailed_pin, null);
            ViewProvider viewProvider = new ViewProvider(view2);
            GeoObject geoObject = event.getGeoObject();
            // Objects without tag metadata end here and return true with the map untouched.
            GeoObjectTags geoObjectTags = geoObject.getMetadataContainer().getItem(GeoObjectTags.class);
            if (geoObjectTags != null) {
                List<String> tags = geoObjectTags.getTags();
                // Only objects tagged "poi" go on; a null tag list or other tags return true with
                // no pin and no callback.
                if (tags != null && tags.contains("poi")) {
                    // Only a non-null first geometry that carries a point reaches the map changes
                    // below.
                    Geometry geometry = CollectionUtils.firstOrNull(geoObject.getGeometry());
                    if (geometry != null) {
                        Point point = geometry.getPoint();
                        if (point != null) {
                            Map map = alraNoMapDelegateImpl.map;
                            if (map != null) {
                                // Clears the map's own selection so that only the custom pin marks
                                // the tapped object.
                                map.deselectGeoObject();
                            }
                            // A runtime failure while removing the old pin is logged and
                            // swallowed, so a new pin is still placed.
                            try {
                                MapObject mapObject = alraNoMapDelegateImpl.detailedPin;
                                if (mapObject != null) {
                                    // An invalid old pin is treated as absent and is not passed to
                                    // remove.
                                    if (!mapObject.isValid()) {
                                        mapObject = null;
                                    }
                                    if (mapObject != null) {
                                        Map map2 = alraNoMapDelegateImpl.map;
                                        if (map2 != null) {
                                            BaseMapObjectCollection mapObjects = map2.getMapObjects();
                                            if (mapObjects != null) {
                                                mapObjects.remove(mapObject);
                                            }
                                        }
                                    }
                                }
                            } catch (RuntimeException exception) {
                                LogTree logTree = Logger.tree;
                                logTree.tag("AlraNoMapDelegateImpl");
                                logTree.error(exception, "Failed to remove MapObject");
                            }
                            // Cleared even if removal failed. From here the old object is no
                            // longer tracked.
                            alraNoMapDelegateImpl.detailedPin = null;
                            Map map3 = alraNoMapDelegateImpl.map;
                            MapObjectCollection mapObjectCollection;
                            PlacemarkMapObject addPlacemark;
                            // A placemark is added only when both the map and its object
                            // collection are present; otherwise detailedPin stays null.
                            if (map3 != null && (mapObjectCollection = map3.getMapObjects()) != null
                                    && (addPlacemark = mapObjectCollection.addPlacemark(point)) != null) {
                                addPlacemark.setView(viewProvider);
                                IconStyle iconStyle = new IconStyle();
                                // Anchor (0.5, 1.0) is the bottom centre of the view, so the pin's
                                // bottom edge sits on the tapped point.
                                iconStyle.setAnchor(new PointF(0.5f, 1.0f));
                                addPlacemark.setIconStyle(iconStyle);
                            } else {
                                addPlacemark = null;
                            }
                            // Kept so that the next tap can remove this pin before placing its
                            // own.
                            alraNoMapDelegateImpl.detailedPin = addPlacemark;
                            Map map4 = alraNoMapDelegateImpl.map;
                            if (map4 != null) {
                                // Centres on the point at zoom 17 with azimuth 0 and tilt 0,
                                // animating smoothly over 0.3 seconds with no completion callback.
                                map4.move(new CameraPosition(point, 17.0f, 0.0f, 0.0f), new Animation(Animation.Type.SMOOTH, 0.3f), null);
                            }
                            // If the geo object does not map to a markup, the pin and camera move
                            // still stay in place but the callback is skipped.
                            Markup markup = GeoObjectMarkupMapper.toMarkup(geoObject);
                            if (markup != null) {
                                function1.invoke(new SelectedMarkup(true, markup));
                                return true;
                            }
                            return true;
                        }
                    }
                    return true;
                }
                return true;
            }
            return true;
        } else {
            // Runs the same steps as mode 0, but against the V2 delegate's map and detailedPin
            // fields.
            AlraNoMapDelegateV2Impl alraNoMapDelegateV2Impl = (AlraNoMapDelegateV2Impl) alraNoMapDelegate;
            View view2 = LayoutInflater.from(view.getContext()).inflate(LayoutIds.merchant_markup_detailed_pin, null);
            ViewProvider viewProvider2 = new ViewProvider(view2);
            GeoObject geoObject2 = event.getGeoObject();
            GeoObjectTags geoObjectTags2 = geoObject2.getMetadataContainer().getItem(GeoObjectTags.class);
            if (geoObjectTags2 != null) {
                List<String> tags2 = geoObjectTags2.getTags();
                if (tags2 != null && tags2.contains("poi")) {
                    Geometry geometry2 = CollectionUtils.firstOrNull(geoObject2.getGeometry());
                    if (geometry2 != null) {
                        Point point2 = geometry2.getPoint();
                        if (point2 != null) {
                            Map map5 = alraNoMapDelegateV2Impl.map;
                            if (map5 != null) {
                                map5.deselectGeoObject();
                            }
                            try {
                                MapObject mapObject2 = alraNoMapDelegateV2Impl.detailedPin;
                                if (mapObject2 != null) {
                                    if (!mapObject2.isValid()) {
                                        mapObject2 = null;
                                    }
                                    if (mapObject2 != null) {
                                        Map map6 = alraNoMapDelegateV2Impl.map;
                                        if (map6 != null) {
                                            BaseMapObjectCollection mapObjects2 = map6.getMapObjects();
                                            if (mapObjects2 != null) {
                                                mapObjects2.remove(mapObject2);
                                            }
                                        }
                                    }
                                }
                            } catch (RuntimeException exception2) {
                                LogTree logTree2 = Logger.tree;
                                logTree2.tag("AlraNoMapDelegateImpl");
                                logTree2.error(exception2, "Failed to remove MapObject");
                            }
                            // As in mode 0, the old pin is dropped from tracking even when its
                            // removal failed.
                            alraNoMapDelegateV2Impl.detailedPin = null;
                            Map map7 = alraNoMapDelegateV2Impl.map;
                            MapObjectCollection mapObjectCollection2;
                            PlacemarkMapObject addPlacemark2;
                            if (map7 != null && (mapObjectCollection2 = map7.getMapObjects()) != null
                                    && (addPlacemark2 = mapObjectCollection2.addPlacemark(point2)) != null) {
                                addPlacemark2.setView(viewProvider2);
                                IconStyle iconStyle2 = new IconStyle();
                                iconStyle2.setAnchor(new PointF(0.5f, 1.0f));
                                addPlacemark2.setIconStyle(iconStyle2);
                            } else {
                                addPlacemark2 = null;
                            }
                            // Stored for removal on the next tap. It is null if no placemark could
                            // be added.
                            alraNoMapDelegateV2Impl.detailedPin = addPlacemark2;
                            Map map8 = alraNoMapDelegateV2Impl.map;
                            if (map8 != null) {
                                map8.move(new CameraPosition(point2, 17.0f, 0.0f, 0.0f), new Animation(Animation.Type.SMOOTH, 0.3f), null);
                            }
                            Markup markup2 = GeoObjectMarkupMapper.toMarkup(geoObject2);
                            if (markup2 != null) {
                                function1.invoke(new SelectedMarkup(true, markup2));
                                return true;
                            }
                            return true;
                        }
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
    }
}
