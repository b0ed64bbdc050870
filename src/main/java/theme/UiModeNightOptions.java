/*
 * Holds a fixed three-element list of the UiModeNight values NO, YES and FOLLOW_SYSTEM, in that
 * order.
 */
package theme;

import java.util.List;

import kotlin.collections.CollectionsKt;

import nightmode.UiModeNight;

public abstract class UiModeNightOptions {
    public static final List UI_MODE_NIGHT_OPTIONS = CollectionsKt.listOf(new UiModeNight[]{UiModeNight.UI_MODE_NIGHT_NO,
            UiModeNight.UI_MODE_NIGHT_YES, UiModeNight.UI_MODE_NIGHT_FOLLOW_SYSTEM});
}
