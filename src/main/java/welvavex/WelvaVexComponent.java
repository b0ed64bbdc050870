/*
 * Builds the search feature's component from its dependencies and rebuilds that screen's
 * navigation destination from the app navigator's current back stack entry. The destination method
 * reads the entry's argument Bundle and the declared type of each argument, then decodes them into
 * a WelvaVexDestinationV2 with that class's serializer. Any failure is logged and reported and
 * ends in the same default destination as a missing entry.
 */
package welvavex;

import android.os.Bundle;

import appnavigation.AppNavigator;

import collections.MapConversions;
import collections.Maps;

import component.FeatureComponent;

import sylelor.ComponentInstanceProvider;

import diagnostics.ErrorReporter;
import diagnostics.EventName;
import diagnostics.EventParam;
import diagnostics.Logs;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;

import navigationapi.Destination;
import navigationapi.NavigatorHost;

import navigationgraph.BackStackEntry;
import navigationgraph.NavigationArgument;

import navigationserialization.ArgumentsDecoder;

import providers.Providers;
import providers.SyveDor;

import ru.tinkoff.hotels.feature.search.navigation.WelvaVexDestinationV2;

public final class WelvaVexComponent implements FeatureComponent {

    public final WelvaVexDependencies dependencies;

    public final SyveDor firstProvider;

    public final SyveDor secondProvider;

    public WelvaVexComponent(WelvaVexModule welvaVexModule, WelvaVexDependencies welvaVexDependencies) {
        this.dependencies = welvaVexDependencies;
        // Both providers wrap this same component and differ only in their second argument;
        // Providers.cached wraps each one.
        this.firstProvider = Providers.cached(new ComponentInstanceProvider(this, 0, 25));
        this.secondProvider = Providers.cached(new ComponentInstanceProvider(this, 1, 25));
    }

    // Decodes the destination from the current back stack entry; falls back to a default one.
    public final WelvaVexDestinationV2 destination() {
        NavigatorHost navigator = AppNavigator.INSTANCE;
        Object destination = null;
        parse: {
            Object result;
            try {
                Object currentEntry = navigator.currentEntry();
                BackStackEntry entry;
                if (currentEntry instanceof BackStackEntry) {
                    entry = (BackStackEntry) currentEntry;
                } else {
                    entry = null;
                }
                if (entry == null) {
                    // With no current entry, or one that is not a BackStackEntry, parsing stops
                    // and the default destination is returned.
                    break parse;
                }
                Bundle bundle = entry.arguments();
                if (bundle == null) {
                    // A missing argument Bundle is replaced by an empty one, so decoding still
                    // runs instead of failing on null.
                    bundle = new Bundle();
                }
                Map arguments = MapConversions.toMap(entry.destination.arguments);
                // Capacity comes from the argument count, so filling the map below does not resize
                // it.
                LinkedHashMap argumentTypes = new LinkedHashMap<>(Maps.mapCapacity(arguments.size()));
                for (Object item : arguments.entrySet()) {
                    Map.Entry argument = (Map.Entry) item;
                    // The decoder gets each argument name mapped to its declared navigation type
                    // so it can read the matching Bundle value.
                    argumentTypes.put(argument.getKey(), ((NavigationArgument) argument.getValue()).type);
                }
                result = Result.constructor_impl((Destination) ArgumentsDecoder.decode(WelvaVexDestinationV2.Companion.serializer(), bundle, argumentTypes));
            } catch (Throwable th) {
                // Every Throwable, including a decoding failure, is turned into a failed Result
                // rather than thrown out of this method.
                result = Result.constructor_impl(ResultKt.createFailure(th));
            }
            Throwable error = Result.exceptionOrNull_impl(result);
            if (error != null) {
                Logs.logger.tag("[NAV]").error(error);
                String message = error.getMessage();
                // A failure is reported under the navigation error event, with "no message" when
                // the exception has no message.
                ErrorReporter.report(EventName.NAVIGATION_ERROR.key(), Maps.mapOf(TuplesKt.to(EventParam.MESSAGE.key(), message == null ? "no message" : message)));
            }
            if (!Result.isFailure_impl(result)) {
                // The Result holds the decoded destination only on success; after a failure
                // destination stays null and the default below is used.
                destination = result;
            }
        }
        WelvaVexDestinationV2 welvaVexDestinationV2 = (WelvaVexDestinationV2) destination;
        return welvaVexDestinationV2 == null ? new WelvaVexDestinationV2(null, null, false, false, null, false, 63, null) : welvaVexDestinationV2;
    }
}
