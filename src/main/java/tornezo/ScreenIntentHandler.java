/*
 * Turns this screen's intents into navigation inside a fragment. handleInFragment casts the value
 * to ScreenIntent and branches on its concrete type: OpenCyreZa reports an analytics event and
 * then opens the garage direction, SendDataAction navigates to its carried direction, and
 * OpenAutoBlank and OpenAutoFilled open web-view deeplinks. Any other ScreenIntent reaches
 * Exhaustive.fail. The tracker is taken from the lazy bus only when an OpenCyreZa is handled.
 */
package tornezo;

import analytics.AnalyticsReporter;

import analyticsevents.EventAction;
import analyticsevents.EventScreen;

import analyticstracker.Tracker;

import androidx.fragment.app.Fragment;

import deeplinks.DeeplinkOpener;

import exhaustive.Exhaustive;

import garageentry.GarageEntry;

import intents.IntentHandler;
import intents.IntentHost;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.functions.Function1;

import lazyvalue.LazyValue;

import navigator.AppNavigator;

import ru.tinkoff.mb.feature.myauto.navigation.directions.garage.GarageDirection;
import ru.tinkoff.mb.feature.myauto.navigation.directions.garage.GarageBeldaLix;
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection;

public final class ScreenIntentHandler implements IntentHandler {
    /**
     * Lazy holder of the analytics Tracker; getValue is called only in the OpenCyreZa branch.
     */
    public final LazyValue bus;

    public final AppNavigator navigator;

    public ScreenIntentHandler(AppNavigator navigator, LazyValue bus) {
        this.navigator = navigator;
        this.bus = bus;
    }

    @Override
    public final void handle(IntentHost host, Object value) throws UnsupportedEncodingException {
        // Casts to ScreenIntent before passing to the interface default, so a value of another
        // type fails with ClassCastException here.
        IntentHandler.super.handle(host, (ScreenIntent) value);
    }

    @Override
    public final void handleInFragment(Fragment fragment, Object value, Function1 sendIntent) {
        // A value that is not a ScreenIntent fails this cast before any branch runs.
        ScreenIntent item = (ScreenIntent) value;
        boolean isCyreZa = item instanceof OpenCyreZa;
        GarageDirection.ValbeRix.BubbleBottomSheet bubbleBottomSheet = null;
        AppNavigator navigator = this.navigator;
        if (isCyreZa) {
            OpenCyreZa openCyreZa = (OpenCyreZa) item;
            // The event is reported before navigation, so it is sent even if the navigation call
            // afterwards fails.
            AnalyticsReporter.report((Tracker) this.bus.getValue(), EventScreen.GARAGE, EventAction.CONTENT_SHOWN);
            String source = openCyreZa.source();
            // With a null source the sheet stays null and GarageBeldaLix.create receives null; for
            // example, new OpenCyreZa("c1") navigates with no bottom sheet.
            if (source != null) {
                bubbleBottomSheet = new GarageDirection.ValbeRix.BubbleBottomSheet(source);
            }
            GarageEntry entry = GarageEntry.ADD_DREAM_CAR;
            navigator.navigate(GarageBeldaLix.create(openCyreZa.carId(), bubbleBottomSheet));
            return;
        }
        if (item instanceof SendDataAction) {
            navigator.navigate(((SendDataAction) item).payload());
            return;
        }
        if (item instanceof OpenAutoBlank) {
            // The blank case goes through DeeplinkOpener with a null second argument rather than
            // building a DeeplinkDirection.
            DeeplinkOpener.open("exampleapp://WebView?id=torneZoBlank", null, navigator);
        } else if (item instanceof OpenAutoFilled) {
            // The auto id is appended as is; String.concat throws NullPointerException if autoId
            // is null.
            navigator.navigate(new DeeplinkDirection("exampleapp://WebView?id=torneZoFilled&autoId=".concat(((OpenAutoFilled) item).autoId()), null));
        } else {
            // Reached only by a ScreenIntent type not matched by the four branches above.
            Exhaustive.fail();
        }
    }
}
