/*
 * Keeps the chosen UI mode in preferences and in two streams: a state stream of the mapped night
 * mode and a shared stream of resolved night-mode events. setUiMode persists the choice, updates
 * both state streams, then applies the mode or emits an event depending on the API level, and
 * finally sends an analytics event and a log entry. onCreate emits a startup event unless the
 * applier handles night mode itself.
 */
package theme;

import android.content.SharedPreferences;
import android.os.Build;

import analytics.AnalyticsProvider;

import analyticsevent.AnalyticsEvent;

import branches.Branches;

import buffer.OverflowPolicy;

import collections.Lists;
import collections.Maps;

import eventparams.EventParams;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;

import logcategory.LogCategory;

import logging.Logger;

import nightmode.NightModeMapper;

import sink.EventSink;

import streams.MutableSharedStream;
import streams.MutableStateStream;
import streams.ReadOnlySharedStream;
import streams.ReadOnlyStateStream;
import streams.StateStream;
import streams.Stream;
import streams.StreamViews;
import streams.Streams;

import systemnight.SystemNightMode;

import tracking.EventTracker;

import uimode.UiMode;

import uimodeapply.UiModeApplier;

import uimodelog.UiModeLogger;

import uimodestorage.UiModeStorage;

public final class ThemeRepositoryImpl implements ThemeRepository {
    public final UiModeStorage uiModeStorage;
    public final UiModeApplier uiModeApplier;
    public final AnalyticsProvider analyticsProvider;
    public final UiModeLogger uiModeLogger;
    /**
     * Written only inside this class; callers get the read-only uiModeStateView through
     * getUiModeState.
     */
    public final MutableStateStream uiModeState;
    public final ReadOnlyStateStream uiModeStateView;
    /**
     * Written only through tryEmit here; callers subscribe to the read-only nightModeEventsView.
     */
    public final MutableSharedStream nightModeEvents;
    public final ReadOnlySharedStream nightModeEventsView;

    public ThemeRepositoryImpl(UiModeStorage uiModeStorage, UiModeApplier uiModeApplier, AnalyticsProvider analyticsProvider, UiModeLogger uiModeLogger, NightModeMapper nightModeMapper) {
        this.uiModeStorage = uiModeStorage;
        this.uiModeApplier = uiModeApplier;
        this.analyticsProvider = analyticsProvider;
        this.uiModeLogger = uiModeLogger;
        // Seeded from the persisted mode, so subscribers see the stored choice before any
        // setUiMode call.
        MutableStateStream mutableUiModeState = Streams.mutableState(NightModeMapper.toNightMode(uiModeStorage.getUiMode()));
        this.uiModeState = mutableUiModeState;
        this.uiModeStateView = StreamViews.asStateStream(mutableUiModeState);
        // Uses DROP_OLDEST overflow, so when the buffer is full an emission displaces the oldest
        // buffered value rather than being refused.
        MutableSharedStream mutableNightModeEvents = Streams.mutableShared(0, 1, OverflowPolicy.DROP_OLDEST, 1);
        this.nightModeEvents = mutableNightModeEvents;
        this.nightModeEventsView = StreamViews.asSharedStream(mutableNightModeEvents);
    }

    @Override // theme.ThemeRepository
    public final void setUiMode(UiMode uiMode) {
        UiModeStorage uiModeStorage = this.uiModeStorage;
        Lazy preferences = uiModeStorage.preferences;
        SystemNightMode systemNightMode = uiModeStorage.systemNightMode;
        // SharedPreferences.apply updates the in-memory preferences at once and writes to disk in
        // the background, so the streams below do not wait on the disk write.
        SharedPreferences.Editor editor = ((SharedPreferences) preferences.getValue()).edit();
        editor.putInt("ru.tcsbank.mb.model.systemtheme.current_ui_mode", uiMode.code);
        editor.apply();
        MutableStateStream currentUiMode = uiModeStorage.currentUiMode;
        // The storage's own stream gets the raw mode, while uiModeState on the next line gets the
        // mapped night mode.
        currentUiMode.update(null, uiMode);
        this.uiModeState.update(null, NightModeMapper.toNightMode(uiMode));
        UiModeApplier uiModeApplier = this.uiModeApplier;
        // Android 12+ applies the mode itself; older versions emit the night mode for the UI to apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            systemNightMode.isEnabled();
            uiModeApplier.apply(uiMode);
        } else {
            // Reads the mode back from storage after the write above, and pairs it with the live
            // system setting to resolve the night mode to emit.
            UiMode storedUiMode = uiModeStorage.getUiMode();
            boolean nightModeEnabled = uiModeStorage.systemNightMode.isEnabled();
            this.nightModeEvents.tryEmit(UiModeApplier.resolveNightMode(storedUiMode, nightModeEnabled));
        }
        EventTracker tracker = this.analyticsProvider.getTracker();
        // Ordinal 0 maps to "system", 1 to "light" and 2 to "dark". For example, a mode with
        // ordinal 2 is reported as type "dark".
        int ordinal = uiMode.ordinal();
        String type;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal returns here, after storage and the streams are already
                    // updated, so no analytics event or log entry is produced.
                    Branches.unreachable();
                    return;
                }
                type = "dark";
            } else {
                type = "light";
            }
        } else {
            type = "system";
        }
        EventSink sink = tracker.sink;
        List destinations = Lists.listOf("statist");
        // Builds an event for the single "statist" destination, starting from an empty map, then
        // adds the fixed identity parameters and the type parameter before the sink dispatches it.
        AnalyticsEvent event = new AnalyticsEvent("darkmode.set", destinations, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.design:darkmode.set");
        event.addParam("__project", "mb.product.design");
        EventParams.putParamAndVersion(2, event, "type", type, "__version");
        event.addParam("__alias_statist_params_name", EventParams.aliasParams(event, "__alias_statist_name", "Darkmode_Set", "type", "type"));
        event.addParam("__codegen_version", "15.0.12");
        sink.invoke(event);
        // The log entry records the new mode and whether system night mode is on at that moment.
        Pair[] pairs = new Pair[2];
        boolean systemNightModeEnabled = systemNightMode.isEnabled();
        pairs[0] = TuplesKt.to("newUiMode", UiModeLogger.describe(uiMode));
        pairs[1] = TuplesKt.to("isSystemNightModeEnabled", systemNightModeEnabled);
        Map params = Maps.mapOf(pairs);
        Logger.log(LogCategory.UI_MODE, "switchUiModeInSettingsScreen", params);
    }

    @Override // theme.ThemeRepository
    public final Stream getNightModeEvents() {
        return this.nightModeEventsView;
    }

    @Override // theme.ThemeRepository
    public final void onCreate() {
        UiModeApplier uiModeApplier = this.uiModeApplier;
        // If the applier follows the system night mode, no startup event is needed. Otherwise the
        // resolved value is emitted so a collector can apply it.
        if (uiModeApplier.usesSystemNightMode) {
            return;
        }
        UiModeStorage uiModeStorage = this.uiModeStorage;
        UiMode uiMode = uiModeStorage.getUiMode();
        boolean systemNightModeEnabled = uiModeStorage.systemNightMode.isEnabled();
        this.nightModeEvents.tryEmit(UiModeApplier.resolveNightMode(uiMode, systemNightModeEnabled));
    }

    @Override // theme.ThemeRepository
    public final StateStream getUiModeState() {
        return this.uiModeStateView;
    }
}
