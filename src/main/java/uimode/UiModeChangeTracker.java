/*
 * Reports whether the UI mode now in settings differs from the stored initial mode, logging both
 * values as analytics strings under the UI mode tag before comparing them. Callers must assign
 * initialUiMode first.
 */
package uimode;

import analytics.UiModeAnalytics;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import logging.EventLogger;

import logtags.LogTag;

import theme.UiMode;

import uisettings.UiSettings;

public final class UiModeChangeTracker {

	public final UiSettings settings;

	public final UiModeAnalytics analytics;

	public UiMode initialUiMode;

	public boolean modeChanged;

	public UiModeChangeTracker(UiSettings settings, UiModeAnalytics analytics) {
		this.settings = settings;
		this.analytics = analytics;
	}

	public final boolean isUiModeChanged() {

		Pair[] pairs = new Pair[2];
		UiMode currentUiMode = settings.getUiMode();
		UiMode initial = initialUiMode;

		pairs[0] = TuplesKt.to("currentUiMode", UiModeAnalytics.toLogValue(currentUiMode));
		pairs[1] = TuplesKt.to("initialUiMode", UiModeAnalytics.toLogValue(initial));
		Map map = MapsKt.mapOf(pairs);

		EventLogger.log(LogTag.UI_MODE, "isUiModeChangedInSettingsScreen", map);

		// Compares references rather than calling equals; while initialUiMode is still null, any
		// non-null current mode counts as changed.
		return currentUiMode != initialUiMode;
	}
}
