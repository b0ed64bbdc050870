/*
 * Turns the map's night mode on exactly when NightModeUtils reports night mode enabled for the
 * given context.
 */
package yandexmap;

import android.content.Context;

import com.yandex.mapkit.map.Map;

import nightmode.NightModeUtils;

public final class MapNightMode {
	public static void applyNightMode(final MapNightMode mapNightMode, final Context context, final Map map) {
		map.setNightModeEnabled(NightModeUtils.isNightModeEnabled(context));
	}

}
