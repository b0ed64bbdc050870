package welleren;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mapconfig.FlowMapConfig;

import mapview.MapHolder;

import markupmodel.Localization;
import markupmodel.Markup;

import pin.PinCallback;

/**
 * Places and selects merchant markups on a map. AlraNoTapListener casts this to one of two
 * concrete classes chosen by its mode, so any other implementation fails there with a
 * ClassCastException.
 */
public interface AlraNoMapDelegate {
    void setup(CoordinatorLayout coordinatorLayout, FrameLayout mapContainer, FragmentContainerView fragmentContainer, FragmentManager fragmentManager, Localization currentLocalization, String currentPlacemarkTag, FlowMapConfig flowMapConfig, Function1 onMarkupTap, Function0 onMapVisiblePointsShifted);

    void setSelectedMarkup(boolean isSelected, Markup markup, MapHolder map);

    /**
     * isAutoShow and isAlreadyShown are passed as separate flags, and the callback receives pin
     * events for the given placemark tag.
     */
    void showPins(List markups, boolean isAutoShow, MapHolder map, String placemarkTag, PinCallback callback, boolean isAlreadyShown);

    void bindContext(Context context);

    void showMarkups(List markups, MapHolder map);
}
